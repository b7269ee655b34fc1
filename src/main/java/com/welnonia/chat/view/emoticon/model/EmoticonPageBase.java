/*
 * Renderer base for a page: createView hands this object, not its model argument, to a delegate
 * renderer when one is set. Otherwise it returns whatever view was stored with setView, which may
 * be null.
 */
package com.welnonia.chat.view.emoticon.model;

import android.view.View;
import android.view.ViewGroup;

import com.welnonia.chat.view.emoticon.render.EmoticonRenderer;

public class EmoticonPageBase<T extends EmoticonPageBase> implements EmoticonRenderer<T> {
    protected EmoticonRenderer delegate;
    protected View view;

    @Override
    public View createView(ViewGroup parent, int position, T model) {
        if (delegate != null) {
            return delegate.createView(parent, position, this);
        }
        return getView();
    }

    public View getView() {
        return view;
    }

    public void setDelegate(EmoticonRenderer delegate) {
        this.delegate = delegate;
    }

    public void setView(View view) {
        this.view = view;
    }
}

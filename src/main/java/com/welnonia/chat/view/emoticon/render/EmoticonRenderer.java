/*
 * Contract for building a page's View inside a parent at a position; EmoticonPageBase implements
 * it.
 */
package com.welnonia.chat.view.emoticon.render;

import android.view.View;
import android.view.ViewGroup;

import com.welnonia.chat.view.emoticon.model.EmoticonPageBase;

public interface EmoticonRenderer<T extends EmoticonPageBase> {
    View createView(ViewGroup parent, final int position, T model);
}

/*
 * Passes every text change of the edit field to each registered EmoticonHelper, in the order they
 * were added, with the changed range, so that the filters can replace emoji or codes in place.
 * `addAtName` inserts a mention at the cursor.
 */
package com.welnonia.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.welnonia.chat.view.emoticon.render.EmoticonHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat input: every change of its text passes through the emoticon filters, which turn emoji
 * and bracket codes into images.
 */
public class EmoticonsEditText extends EditText {
    /**
     * Created on the first `addEmoticonFilter`; until then no filter runs.
     */
    private List<EmoticonHelper> filters;

    public EmoticonsEditText(Context context) {
        this(context, null);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addEmoticonFilter(EmoticonHelper filter) {
        if (filters == null) {
            filters = new ArrayList<>();
        }
        filters.add(filter);
    }

    public void removeEmoticonFilter(EmoticonHelper filter) {
        if (filters != null) {
            filters.remove(filter);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // The base class handles the change before any filter edits the text.
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (filters != null) {
            for (EmoticonHelper filter : filters) {
                filter.replaceEmoticon(this, text, start, lengthBefore, lengthAfter);
            }
        }
    }

    /** Inserts "@name " at the cursor (the '@' itself is already typed). */
    public void addAtName(String name) {
        if (name == null) {
            return;
        }
        // `getSelectionStart` is -1 when there is no selection, so 0 is used then; with "hi @" and
        // the cursor at 4, "Ann" gives "hi @Ann ".
        int index = Math.max(getSelectionStart(), 0);
        getText().insert(index, name + " ");
    }
}

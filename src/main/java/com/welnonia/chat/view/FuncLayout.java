/*
 * Holds function views in a SparseArray keyed by type and shows at most one of them. The panel
 * itself is GONE while nothing is shown. `currentFuncKey` tracks the shown type, with DEF_KEY
 * meaning none. Toggling the shown type hides the panel; any other registered type replaces it.
 * Listeners hear of every show and of each change from visible to hidden.
 */
package com.welnonia.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The panel under the chat input that shows one function view at a time (emoticons, the
 * function grid), keyed by type; showing the shown type again hides the panel.
 */
public class FuncLayout extends LinearLayout {
    /**
     * Marks that no function view is shown; it is chosen so that it is unlikely to equal a real
     * key.
     */
    public static final int DEF_KEY = Integer.MIN_VALUE;

    public interface FuncLayoutListener {
        void onFuncShown(int type);

        void onFuncHidden();
    }

    private final SparseArray<View> funcViews = new SparseArray<>();
    private final List<FuncLayoutListener> listeners = new ArrayList<>();
    private int currentFuncKey = DEF_KEY;

    public FuncLayout(Context context) {
        this(context, null);
    }

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Starts hidden; it becomes visible only through `showFuncView`.
        setVisibility(GONE);
    }

    public void addFuncView(int key, View view) {
        // A key already in use keeps its first view and the new view is not added.
        if (funcViews.get(key) != null) {
            return;
        }
        funcViews.put(key, view);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        view.setVisibility(GONE);
    }

    public void toggleFuncView(int key) {
        // The panel must also be visible, so the key of a panel hidden in another way simply shows
        // again.
        if (currentFuncKey == key && getVisibility() == VISIBLE) {
            hideAllFuncView();
        } else {
            showFuncView(key);
        }
    }

    public void showFuncView(int key) {
        // An unregistered key changes nothing and notifies no one.
        if (funcViews.get(key) == null) {
            return;
        }
        for (int i = 0; i < funcViews.size(); i++) {
            funcViews.valueAt(i).setVisibility(funcViews.keyAt(i) == key ? VISIBLE : GONE);
        }
        currentFuncKey = key;
        setVisibility(VISIBLE);
        for (FuncLayoutListener l : listeners) {
            // Called on every show, also when the same type is shown again.
            l.onFuncShown(key);
        }
    }

    public void hideAllFuncView() {
        for (int i = 0; i < funcViews.size(); i++) {
            funcViews.valueAt(i).setVisibility(GONE);
        }
        currentFuncKey = DEF_KEY;
        // Listeners are told only when the panel was not already GONE, so repeated hides notify
        // once.
        if (getVisibility() != GONE) {
            setVisibility(GONE);
            for (FuncLayoutListener l : listeners) {
                l.onFuncHidden();
            }
        }
    }

    public int getCurrentFuncKey() {
        return currentFuncKey;
    }

    public boolean isFuncShown() {
        return getVisibility() == VISIBLE;
    }

    public void addOnKeyBoardListener(FuncLayoutListener listener) {
        listeners.add(listener);
    }
}

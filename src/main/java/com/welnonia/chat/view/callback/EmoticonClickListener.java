/*
 * Callback for emoticon clicks, passing the item, an action code and a delete-button flag.
 */
package com.welnonia.chat.view.callback;

public interface EmoticonClickListener<T> {
    void onEmoticonClick(T o, int actionType, boolean isDelBtn);
}

package com.welnonia.chat.view.emoticon.render;

/**
 * 表情点击监听器
 */
public interface ItemClickListener<T> {
    /**
     * 表情点击
     */
    void onItemClick(T t, int pos, boolean isDelBtn);
}

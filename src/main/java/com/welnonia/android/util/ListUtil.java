/*
 * Holds list algorithms typed by element. A Stringifier supplies each element's text and the
 * separator; join uses both to build one string, and indexOfByKey uses the text as a comparison
 * key. indexOf and indexOfByKey copy the list into an array and scan from the front, returning the
 * first matching index or -1.
 */
package com.welnonia.android.util;

import java.util.List;

/**
 * List的通用算法
 * 如，将List数据用separator连接成一个字符串。
 */
public class ListUtil<T> {
    /**
     * List转字符串用的
     */
    public interface Stringifier<T> {
        /**
         * 获取这个元素，转换成字符的方式
         */
        public CharSequence toText(T element);

        /**
         * 获取什么分隔符
         */
        public String getSeparator();
    }

    /**
     * 用于把 list 按照一定的规则，转换成字符串。如：String中split的反过程
     *
     * @param elements    list元素集合
     * @param stringifier 元素转字符串方式及分隔符
     */
    public String join(List<T> elements, Stringifier<T> stringifier) {
        final StringBuffer text = new StringBuffer();

        for (T element : elements) {
            // The separator goes in only once something has been written. So ["a","b"] with ","
            // gives "a,b", but if the first element's text is empty, the separator before the
            // second is skipped too, giving "b".
            if (text.length() != 0) {
                text.append(stringifier.getSeparator());
            }
            text.append(stringifier.toText(element));
        }
        return text.toString();
    }

    /**
     * 在 List 中查找某个值对应的index，采用 objects[i].equals(o) 进行相等性比较
     */
    public int indexOf(List<T> elements, T item) {
        // A null item matches the first null entry. Otherwise null entries are skipped and each
        // entry's own equals is called with item.
        int size = elements.size();
        Object[] listArray = elements.toArray();
        if (item == null) {
            for (int i = 0; i < size; i++) {
                if (listArray[i] == null) {
                    return i;
                }
            }
        } else {
            for (int i = 0; i < size; i++) {
                if (listArray[i] != null
                        && listArray[i].equals(item)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 在 List 中查找某个值对应的index,根据key来判断。
     *
     * @param elements 指定集合
     * @param item    指定对象
     * @param stringifier 获取进行比较的 key
     */
    public int indexOfByKey(List<T> elements, String item, Stringifier<T> stringifier) {
        int size = elements.size();
        Object[] listArray = elements.toArray();
        // A null key matches the first null element, not an element whose text is null. A non-null
        // element matches only when toText returns a String equal to item, since other
        // CharSequence types such as StringBuilder never equal a String.
        if (item == null) {
            for (int i = 0; i < size; i++) {
                if (listArray[i] == null) {
                    return i;
                }
            }
        } else {
            for (int i = 0; i < size; i++) {
                if (listArray[i] != null 
                         && stringifier.toText((T) listArray[i]).equals(item)) {
                    return i;
                }
            }
        }
        return -1;
    }
}

/*
 * Holds a single keyword string, read back through getWord.
 */
package com.welnonia.share_earn.entities;

public class SearchHotWord {

    private String keyword;

    public String getWord() {
        return keyword;
    }
}

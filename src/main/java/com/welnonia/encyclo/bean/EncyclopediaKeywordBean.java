/*
 * Holds one hot-search keyword. The constructor sets only the word, so keywordId stays null until
 * setKeywordId is called.
 */
package com.welnonia.encyclo.bean;

import androidx.databinding.BaseObservable;

public class EncyclopediaKeywordBean extends BaseObservable {
    //数据id
    private String keywordId;
    //热搜关键字
    private String word;

    public EncyclopediaKeywordBean(String word) {
        this.word = word;
    }

    public String getKeywordId() {
        return keywordId;
    }

    public void setKeywordId(String keywordId) {
        this.keywordId = keywordId;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}

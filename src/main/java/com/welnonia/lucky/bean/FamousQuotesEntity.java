/*
 * Holds a quote and its author; getAuthor prepends a dash mark for display.
 */
package com.welnonia.lucky.bean;

public class FamousQuotesEntity {

    /**
     * 作者
     */
    private String author;
    /**
     * 名人名言
     */
    private String words;

    /**
     * A null author is concatenated as the text null after the dash.
     */
    public String getAuthor() {
        return "——" + author;
    }

    public String getWords() {
        return words;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setWords(String words) {
        this.words = words;
    }
}

/*
 * Holds a quote's words and author; the author getter adds a leading dash.
 */
package com.welnonia.app.bean;

public class FamousQuotesEntity {
    private String author;
    private String words;

    public String getAuthor() {
        // Concatenation turns a null author into the dash followed by "null".
        return "——"+author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}

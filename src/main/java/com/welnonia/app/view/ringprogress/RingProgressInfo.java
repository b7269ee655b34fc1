/*
 * Holds the color, texts, progress and maximum for one ring, plus drawing bounds that are attached
 * separately after construction.
 */
package com.welnonia.app.view.ringprogress;

import android.graphics.RectF;

/**
 * Data for one ring of a ring progress view.
 **/
public class RingProgressInfo {
    private int color;
    private String text;
    private String label;
    private int progress;
    private int max;
    private RectF bounds;

    public RingProgressInfo() {
    }

    /**
     * Note the argument order differs from the fields: label comes before text, and max before
     * progress.
     */
    public RingProgressInfo(int color, String label, String text, int max, int progress) {
        this.color = color;
        this.text = text;
        this.label = label;
        this.max = max;
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }

    /**
     * Null until setBounds is called, since neither constructor sets it.
     */
    public RectF getBounds() {
        return bounds;
    }

    public void setBounds(RectF bounds) {
        this.bounds = bounds;
    }

    public int getMax() {
        return max;
    }

    public String getLabel() {
        return label;
    }

}

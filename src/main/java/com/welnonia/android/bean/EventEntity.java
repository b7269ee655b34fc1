/*
 * Event message with an int code and optional payload; equals matches an Integer code, never
 * another EventEntity.
 */
package com.welnonia.android.bean;

public class EventEntity {

    public int what;
    public Object obj;

    public EventEntity(int what) {
        this.what = what;
    }

    public EventEntity(int what, Object obj) {
        this.what = what;
        this.obj = obj;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Integer && this.what == (int) other;
    }
}

/*
 * Holds one course type as a plain id/name pair with setters, so a list of types can be built in
 * code or filled from parsed data.
 */
package com.welnonia.course.online.bean;

/**
 * One course type (a first-level type or one of its sub-types): the tabs and the filter labels of
 * the course screens.
 */
public class TypeBean {
    /**
     * Holds the type's numeric id. It defaults to 0 until it is set.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}

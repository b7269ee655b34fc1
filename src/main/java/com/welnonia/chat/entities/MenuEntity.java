package com.welnonia.chat.entities;

/**
 * A menu entry pairing an int icon value with a function name. id has no setter and always reads
 * 0.
 */
public class MenuEntity {

    private int icon;

    private String funcName;

    private int id;

    public MenuEntity(int icon, String funcName) {
        this.icon = icon;
        this.funcName = funcName;
    }

    public String getFuncName() {
        return funcName;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }
}

/*
 * Holds a path string and a name string, both exposed only through getters.
 */
package com.welnonia.chat.view.emoticon.model;

public class EmoticonInfo {
    private String path;
    private String name;

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}

/*
 * Describes a module entry: a name, an icon URL read from the pic key and a target path read from
 * the androidUrl key.
 */
package com.welnonia.lucky.bean;

import com.google.gson.annotations.SerializedName;

public class ModuleBean {

    @SerializedName(value = "pic")
    String icoUrl;
    String name;

    @SerializedName(value = "androidUrl")
    String path;

    public String getIcoUrl() {
        return icoUrl;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}

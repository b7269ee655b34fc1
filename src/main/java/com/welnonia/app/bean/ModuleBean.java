package com.welnonia.app.bean;

import com.google.gson.annotations.SerializedName;

public class ModuleBean {
    @SerializedName("pic")
     String icoUrl;
     String name;
    @SerializedName("androidUrl")
     String path;

    public String getIcoUrl() {
        return icoUrl;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        // Rewrites every "/coins/home" occurrence to "/belmeRo/home". Throws
        // NullPointerException when path is null.
        return path.replace("/coins/home","/belmeRo/home");
    }
}

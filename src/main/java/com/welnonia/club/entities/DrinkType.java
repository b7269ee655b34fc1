/*
 * Gson maps a drink category's typeId and typeName onto this read-only pair.
 */
package com.welnonia.club.entities;

import com.google.gson.annotations.SerializedName;

public class DrinkType {
    @SerializedName("typeId")
    private String id;
    @SerializedName("typeName")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

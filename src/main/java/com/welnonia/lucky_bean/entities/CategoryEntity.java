/*
 * Carries one category (icon, name, flow type and id) and can travel through an Android Parcel.
 * writeToParcel and the Parcel constructor must write and read the fields in the same order,
 * because a Parcel stores values without field names.
 */
package com.welnonia.lucky_bean.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoryEntity implements Parcelable {
    private String icon;
    private String name;
    private int flowType;
    private String categoryId;

    public CategoryEntity() {
    }

    /**
     * Reads in the order icon, name, categoryId, flowType, which matches writeToParcel but not the
     * field declaration order. Adding a field means changing both methods in step.
     */
    protected CategoryEntity(Parcel in) {
        icon = in.readString();
        name = in.readString();
        categoryId = in.readString();
        flowType = in.readInt();
    }

    /**
     * Used by the platform to rebuild single instances and arrays when unparceling.
     */
    public static final Creator<CategoryEntity> CREATOR = new Creator<CategoryEntity>() {
        @Override
        public CategoryEntity createFromParcel(Parcel in) {
            return new CategoryEntity(in);
        }

        @Override
        public CategoryEntity[] newArray(int size) {
            return new CategoryEntity[size];
        }
    };

    public String getCategoryId() {
        return categoryId;
    }

    public int getFlowType() {
        return flowType;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setFlowType(int flowType) {
        this.flowType = flowType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(icon);
        dest.writeString(name);
        dest.writeString(categoryId);
        dest.writeInt(flowType);
    }
}

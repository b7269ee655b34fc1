/*
 * Parcelable with no fields: nothing is written and nothing is read, so an unparcelled copy is
 * always a fresh empty instance.
 */
package com.welnonia.lucky.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupCourseBean implements Parcelable {
    public static final Parcelable.Creator<GroupCourseBean> CREATOR = new Parcelable.Creator<GroupCourseBean>() {
        public GroupCourseBean createFromParcel(Parcel in) {
            return new GroupCourseBean(in);
        }

        public GroupCourseBean[] newArray(int size) {
            return new GroupCourseBean[size];
        }
    };

    public GroupCourseBean() {
    }

    /**
     * Reads nothing because writeToParcel writes nothing; both sides must change together.
     */
    protected GroupCourseBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

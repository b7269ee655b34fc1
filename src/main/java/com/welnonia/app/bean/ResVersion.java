/*
 * Response holding two version records, beta and release. Each VersionBean carries version code
 * and name, message, download URL, file MD5, a force version code and five vendor flags.
 * VersionBean is Parcelable and writes and reads its fields in one fixed order, booleans as single
 * bytes, so writeToParcel and the parcel constructor must change together.
 */
package com.welnonia.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnonia.android.net.response.ResObject;

/**
 * 返回的更新实体类
 */

public class ResVersion extends ResObject {

    /**
     * Either record may be null when the response leaves it out; the getters return it unchanged.
     */
    private VersionBean beta;
    private VersionBean release;

    public VersionBean getBeta() {
        return beta;
    }

    public void setBeta(VersionBean beta) {
        this.beta = beta;
    }

    public VersionBean getRelease() {
        return release;
    }

    public void setRelease(VersionBean release) {
        this.release = release;
    }

    public static class VersionBean implements Parcelable {

        private int versionCode;
        private String versionName;
        private String msg;
        private String url;
        private String fileMd5;
        /**
         * Stays 0 unless a value is supplied.
         */
        private int forceVersionCode = 0;

        public String getFileMd5() {
            return fileMd5;
        }

        public int getForceVersionCode() {
            return forceVersionCode;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Vendor flags default to false and have getters only, so they are filled by parsing or by
         * the parcel constructor.
         */
        private boolean huawei;
        private boolean xiaomi;
        private boolean oppo;
        private boolean vivo;
        private boolean other;


        public boolean isHuawei() {
            return huawei;
        }

        public boolean isXiaomi() {
            return xiaomi;
        }

        public boolean isOppo() {
            return oppo;
        }

        public boolean isVivo() {
            return vivo;
        }

        public boolean isOther() {
            return other;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order here is versionCode, versionName, msg, url, fileMd5, forceVersionCode, then
            // the five flags; the parcel constructor reads in exactly this order, and any mismatch
            // shifts every later field.
            dest.writeInt(this.versionCode);
            dest.writeString(this.versionName);
            dest.writeString(this.msg);
            dest.writeString(this.url);
            dest.writeString(this.fileMd5);
            dest.writeInt(this.forceVersionCode);
            // Each boolean is stored as byte 1 or 0, since the flags are written one byte each.
            dest.writeByte(this.huawei ? (byte) 1 : (byte) 0);
            dest.writeByte(this.xiaomi ? (byte) 1 : (byte) 0);
            dest.writeByte(this.oppo ? (byte) 1 : (byte) 0);
            dest.writeByte(this.vivo ? (byte) 1 : (byte) 0);
            dest.writeByte(this.other ? (byte) 1 : (byte) 0);
        }

        /**
         * No-argument constructor for direct construction and for parsers needing one.
         */
        public VersionBean() {
        }

        protected VersionBean(Parcel in) {
            this.versionCode = in.readInt();
            this.versionName = in.readString();
            this.msg = in.readString();
            this.url = in.readString();
            this.fileMd5 = in.readString();
            this.forceVersionCode = in.readInt();
            // Any nonzero byte reads back as true, matching the 1 written for true.
            this.huawei = in.readByte() != 0;
            this.xiaomi = in.readByte() != 0;
            this.oppo = in.readByte() != 0;
            this.vivo = in.readByte() != 0;
            this.other = in.readByte() != 0;
        }

        /**
         * Rebuilds a VersionBean through the parcel constructor and sizes typed arrays for the
         * platform.
         */
        public static final Creator<VersionBean> CREATOR = new Creator<VersionBean>() {
            @Override
            public VersionBean createFromParcel(Parcel source) {
                return new VersionBean(source);
            }

            @Override
            public VersionBean[] newArray(int size) {
                return new VersionBean[size];
            }
        };
    }
}

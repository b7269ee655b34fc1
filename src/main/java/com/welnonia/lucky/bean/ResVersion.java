/*
 * Data holder pairing two version records, one under beta and one under release. Each record
 * carries a message, a URL, an integer version code, a force version code, a version name and a
 * file MD5 string.
 */
package com.welnonia.lucky.bean;

public class ResVersion {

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

    public static class VersionBean {

        private String msg;
        private String url;
        private int versionCode;
        /**
         * Starts at 0 and keeps that value until setForceVersionCode assigns another.
         */
        private int forceVersionCode = 0;
        private String versionName;
        private String fileMd5;

        /**
         * fileMd5 has a getter but no setter, so the methods shown never assign it and it stays
         * null unless set some other way.
         */
        public String getFileMd5() {
            return fileMd5;
        }

        public int getForceVersionCode() {
            return forceVersionCode;
        }

        public void setForceVersionCode(int forceVersionCode) {
            this.forceVersionCode = forceVersionCode;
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
    }
}

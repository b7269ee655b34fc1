/*
 * Update-check reply holding separate release and beta descriptors, either of which stays null
 * when its key is absent. Each VersionBean carries a version code and name, a message, a download
 * url and a file MD5.
 */
package com.welnonia.lucky.bean;

public class RespVersion {
    private VersionBean release;
    private VersionBean beta;

    public VersionBean getBeta() {
        return beta;
    }

    public VersionBean getRelease() {
        return release;
    }

    public void setBeta(VersionBean beta) {
        this.beta = beta;
    }

    public void setRelease(VersionBean release) {
        this.release = release;
    }

    public static class VersionBean {
        /**
         * Stays 0 when the reply omits the key.
         */
        private int forceVersionCode = 0;
        private int versionCode;
        private String msg;
        private String url;
        private String fileMd5;
        private String versionName;

        /**
         * fileMd5 has a getter but no setter, so only deserialization fills it.
         */
        public String getFileMd5() {
            return fileMd5;
        }

        public int getForceVersionCode() {
            return forceVersionCode;
        }

        public String getMsg() {
            return msg;
        }

        public String getUrl() {
            return url;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setForceVersionCode(int forceVersionCode) {
            this.forceVersionCode = forceVersionCode;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }
    }
}

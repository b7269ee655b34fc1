// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry):
// a user kept in the in-memory IM store on this machine (see cn.jpush.im.android.api.ImStore).
package cn.jpush.im.android.api.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.api.BasicCallback;

public class UserInfo implements Serializable {
    public enum Gender { unknown, male, female }

    public enum Field { nickname, birthday, signature, gender, region, address, extras, all }

    /**
     * User IDs come from a per-process counter starting at 1, so they restart with every run; in
     * the JMessage SDK the user ID is assigned by its server.
     */
    private static long nextId = 1;

    protected final long userID;
    protected final String userName;
    protected final String appKey;
    protected String nickname;
    protected String notename;
    protected String signature;
    protected String region;
    protected String address;
    protected long birthday;
    protected Gender gender = Gender.unknown;
    protected String avatarPath;
    protected int noDisturb;
    protected final Map<String, String> extras = new HashMap<>();

    public UserInfo(String userName, String appKey) {
        synchronized (UserInfo.class) {
            this.userID = nextId++;
        }
        this.userName = userName;
        this.appKey = appKey;
    }

    public long getUserID() { return userID; }

    public String getUserName() { return userName; }

    public String getAppKey() { return appKey; }

    public String getNickname() { return nickname; }

    public void setNickname(String nickname) { this.nickname = nickname; }

    public String getSignature() { return signature; }

    public void setSignature(String signature) { this.signature = signature; }

    public String getRegion() { return region; }

    public void setRegion(String region) { this.region = region; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }

    public long getBirthday() { return birthday; }

    public void setBirthday(long birthday) { this.birthday = birthday; }

    public Gender getGender() { return gender; }

    public void setGender(Gender gender) { this.gender = gender; }

    public String getExtra(String key) { return extras.get(key); }

    public Map<String, String> getExtras() { return new HashMap<>(extras); }

    public void setUserExtras(String key, String value) { extras.put(key, value); }

    /** Note name, else nickname, else user name. */
    public String getDisplayName() {
        if (notename != null && !notename.isEmpty()) return notename;
        if (nickname != null && !nickname.isEmpty()) return nickname;
        return userName;
    }

    public String getAvatar() { return avatarPath; }

    public void setAvatarPath(String avatarPath) { this.avatarPath = avatarPath; }

    public File getAvatarFile() {
        return avatarPath == null ? null : new File(avatarPath);
    }

    public void getAvatarBitmap(GetAvatarBitmapCallback callback) {
        File file = getAvatarFile();
        Bitmap bitmap = file != null && file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
        if (callback != null) {
            if (bitmap != null) callback.gotResult(0, "Success", bitmap);
            else callback.gotResult(871311, "user has no avatar", null);
        }
    }

    public int getNoDisturb() { return noDisturb; }

    /**
     * Only the local field changes and success is reported at once; in the JMessage SDK the
     * setting goes through its server and can report an error.
     */
    public void setNoDisturb(int noDisturb, BasicCallback callback) {
        this.noDisturb = noDisturb;
        if (callback != null) callback.gotResult(0, "Success");
    }

    @Override
    public String toString() {
        return "UserInfo{" + userName + "}";
    }
}

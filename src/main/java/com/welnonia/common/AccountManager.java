/*
 * Keeps the signed-in member in static fields. getAccount loads the MemberBean from preferences on
 * first use and setAccount writes both memory and preferences, so every getter reads the same
 * bean. The four flags live only in memory and start false or 0 in each new process until
 * something sets them again. Nothing here is synchronized.
 */
package com.welnonia.common;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.util.PrefsUtil;

/**
 * The signed-in member's account and flags. The account is kept in preferences, so it outlives a
 * restart; the flags are set from it at sign-in (MemberSettings) and the bean count is refreshed
 * by whoever loads it.
 */
public class AccountManager {
    private static final String KEY_ACCOUNT = "account";

    private static MemberBean account;
    private static boolean loggedIn;
    private static boolean verified;
    private static boolean authorized;
    private static int level;

    public static MemberBean getAccount() {
        // A null result is not cached, so each call retries preferences until an account is
        // stored.
        if (account == null) {
            account = PrefsUtil.getSerializable(KEY_ACCOUNT, MemberBean.class);
        }
        return account;
    }

    public static void setAccount(MemberBean member) {
        account = member;
        // Stores under the same key getAccount reads, so after a restart the first getAccount
        // returns this member.
        PrefsUtil.putSerializable(KEY_ACCOUNT, member);
    }

    /** The member's id, or "" when nobody is signed in. */
    public static String getUserId() {
        MemberBean member = getAccount();
        // Both a missing member and a null id give "", so callers can compare without a null
        // check.
        return member == null || member.getUserId() == null ? "" : member.getUserId();
    }

    public static String getCurrentUserId() {
        return getUserId();
    }

    public static String getNickName() {
        MemberBean member = getAccount();
        // Only a missing member maps to ""; a member whose nickname is null yields null, and the
        // same holds for the head picture and phone below.
        return member == null ? "" : member.getNickName();
    }

    public static String getHeadPic() {
        MemberBean member = getAccount();
        return member == null ? "" : member.getHeadPic();
    }

    public static String getPhone() {
        MemberBean member = getAccount();
        return member == null ? "" : member.getPhone();
    }

    /** The member's sex: 1 male, otherwise female. */
    public static int getDefaultValue() {
        MemberBean member = getAccount();
        // Returns 0 when nobody is signed in.
        return member == null ? 0 : member.getSex();
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    public static void setLoggedIn(boolean value) {
        loggedIn = value;
    }

    public static boolean isVerified() {
        return verified;
    }

    public static void setVerified(boolean value) {
        verified = value;
    }

    /** True when the member holds an open SVIP card. */
    public static boolean isAuthorized() {
        return authorized;
    }

    public static void setAuthorized(boolean value) {
        authorized = value;
    }

    /** The member's lucky-bean balance. */
    public static int getLevel() {
        return level;
    }

    public static void setLevel(int value) {
        level = value;
    }
}

/*
 * Keeps one process-wide pair of tid and client key, stored per device under the IMSI and IMEI
 * from DeviceInfo. The first getTidInfo call reads both values through TidDbHelper, creates a
 * random key if none is stored, and writes the pair back. Later calls return that cached instance.
 * The static methods get their Context from GlobalContext, while save uses the context passed to
 * it.
 */
package com.alipay.sdk.tid;

import java.security.SecureRandom;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.sys.GlobalContext;
import com.alipay.sdk.util.DeviceInfo;

public class TidInfo {

    private static TidInfo sInstance;

    private String   tid;

    private String  clientKey;

    private TidInfo() {}

    /**
     * Removes the stored row for this device's IMSI and IMEI, then closes the helper.
     */
    public static void delete() {
        Context context = GlobalContext.getInstance().getContext();
        String imsi = DeviceInfo.getInstance(context).getIMSI();
        String imei = DeviceInfo.getInstance(context).getIMEI();
        TidDbHelper helper = new TidDbHelper(context);
        helper.delete(imsi, imei);
        helper.close();
    }

    public static synchronized TidInfo getTidInfo() {
        if (sInstance == null) {
            sInstance = new TidInfo();

            Context context = GlobalContext.getInstance().getContext();
            
            /* 保存于数据库 */
            TidDbHelper helper = new TidDbHelper(context);
            String imsi = DeviceInfo.getInstance(context).getIMSI();
            String imei = DeviceInfo.getInstance(context).getIMEI();
            sInstance.setTid(helper.getTid(imsi, imei));
            sInstance.setClientKey(helper.getKeyForTid(imsi, imei));
            
            // The tid may still be empty here, but the pair is saved anyway, so the new key is
            // reused on later lookups for the same IMSI and IMEI.
            if (TextUtils.isEmpty(sInstance.getClientKey())) {
                sInstance.setClientKey(getTidKey());
            }
            
            helper.saveTid(imsi, imei, sInstance.getTid(), sInstance.getClientKey());
        }

        return sInstance;
    }

    /** 生成tidKey **/
    private static String getTidKey() {
        // Turns 5 random bytes into 10 lowercase hex digits. For example, byte 0xA3 (-93) gives
        // 'a' then '3'. The 0x0f mask is needed because shifting a negative byte carries its sign
        // bits down.
        byte[] bytes = new byte[5];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder(10);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0x0f, 16));
            sb.append(Character.forDigit(b & 0x0f, 16));
        }
        return sb.toString();
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getTid() {
        return tid;
    }

    public boolean isEmptyLocal() {
        return TextUtils.isEmpty(getTid());
    }

    /** 保存于数据库 */
    public void save(Context context) {
        TidDbHelper helper = new TidDbHelper(context);
        // Any failure while saving is ignored, and the helper is closed either way.
        try {
            helper.saveTid(DeviceInfo.getInstance(context).getIMSI(), DeviceInfo.getInstance(context).getIMEI(), getTid(), getClientKey());
        } catch (Exception e) {
        } finally {
            helper.close();
        }
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}

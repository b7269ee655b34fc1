/*
 * AES in CBC mode with PKCS5 padding, using the key bytes as given and one fixed IV for every
 * call, with Base64 as the text form of the ciphertext. encrypt and encryptMap produce Base64
 * without line breaks. decrypt expects Base64 input, which decryptBytes decodes before
 * deciphering. encryptMap first turns a map of string, number and boolean values into a JSON
 * object, then encrypts its text.
 */
package com.welnonia.android.util;

import android.util.Base64;

import com.google.gson.JsonObject;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtil {
    /**
     * Its bytes form the 16-byte IV that CBC needs for AES. The same IV serves both directions, so
     * text encrypted here decrypts here with the same key.
     */
    private static String iv = "A-16-Byte-String";

    //解密
    public static String decrypt(String sSrc, String sKey) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // getBytes and new String both use the platform default charset.
        return new String(decryptBytes(sSrc.getBytes(), sKey.getBytes()));
    }

    public static byte[] decryptBytes(byte[] sSrc, byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Rejects empty input and keys shorter than 16 bytes with InvalidParameterException.
        // Longer keys pass this check, and Cipher.init throws InvalidKeyException unless the key
        // is 16, 24 or 32 bytes.
        if (sSrc == null || sSrc.length == 0 || key == null || key.length < 16) throw new InvalidParameterException();
        // The DEFAULT flag tolerates line breaks in the Base64 input.
        byte[] encrypted = Base64.decode(sSrc, Base64.DEFAULT);//先用base64解密
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
        // doFinal strips the PKCS5 padding and throws BadPaddingException when the key, IV or data
        // do not match.
        return cipher.doFinal(encrypted);
    }

    //加密
    public static String encrypt(String sSrc, String sKey) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // NO_WRAP keeps the Base64 output on a single line.
        return Base64.encodeToString(encryptBytes(sSrc.getBytes(), sKey.getBytes()), Base64.NO_WRAP);
    }


    /**
     * Only String, Number and Boolean values become JSON properties; other values are logged and
     * left out. Every key is cast to String, so any other key type throws ClassCastException. Any
     * exception during encryption returns the literal text "encrypt fail" instead of propagating.
     */
    public static String encryptMap(Map params, String mAesKey) {
        JsonObject parmJsonObject = new JsonObject();
        for (Iterator localIterator = params.keySet().iterator(); localIterator.hasNext(); ) {
            String key = (String) localIterator.next();
            if ((params.get(key) instanceof String)) {
                parmJsonObject.addProperty(key, (String) params.get(key));
            } else if ((params.get(key) instanceof Number)) {
                parmJsonObject.addProperty(key, (Number) params.get(key));
            } else if ((params.get(key) instanceof Boolean)) {
                parmJsonObject.addProperty(key, (Boolean) params.get(key));
            } else {
                LogUtil.e("AesUtil", "Type not handled.");
            }
        }
        try {
            return CryptoUtil.encrypt(parmJsonObject.toString(), mAesKey);
        } catch (Exception e) {
            return "encrypt fail";
        }
    }

    public static byte[] encryptBytes(byte[] sSrc, byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Here only an empty key is rejected up front; a key of any other wrong length reaches
        // Cipher.init and fails there with InvalidKeyException.
        if (sSrc == null || sSrc.length == 0 || key == null || key.length == 0) throw new InvalidParameterException();

        IvParameterSpec iv = new IvParameterSpec(CryptoUtil.iv.getBytes());
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        // PKCS5 always adds padding, so the output is the next multiple of 16 above the input
        // length: 20 bytes give 32, and exactly 16 also give 32.
        return cipher.doFinal(sSrc);
    }
}

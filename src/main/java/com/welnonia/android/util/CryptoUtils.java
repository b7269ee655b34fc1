/*
 * Turns a string into its MD5 hex digest and encrypts a parameter map through CryptoUtil with the
 * key from PayConstants; derivePassword reuses the digest.
 */
package com.welnonia.android.util;

import com.welnonia.common.PayConstants;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/**
 * Passwords leave the app only as their MD5 digest, and request parameters only AES-encrypted
 * with the API's key (CryptoUtil.encryptMap).
 */
public class CryptoUtils {

    /** The password's MD5 digest as 32 lower-case hex digits. */
    public static String encrypt(String password) {
        try {
            // UTF-8 fixes the bytes, so the digest is the same on every device; a null password
            // throws here.
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the 16 bytes as a positive number, and %032x restores the leading
            // zeros that a plain number would drop, so a digest starting with 0x0a still gives 32
            // digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    public static String encryptParams(Map<String, ?> params) {
        return CryptoUtil.encryptMap(params, PayConstants.apiKey);
    }

    /** The chat account's password, derived from its user name. */
    public static String derivePassword(String username) {
        return encrypt(username);
    }
}

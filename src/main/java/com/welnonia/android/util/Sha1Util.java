/*
 * Returns the SHA-1 digest of the UTF-8 bytes of text as lowercase hex. Empty input and failures
 * both give an empty string.
 */
package com.welnonia.android.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** SHA1 Sha 1 */
public class Sha1Util {
  /**
   * SHA1 加密
   *
   * @param text 加密文本
   * @return String
   */
  public static String sha1(String text) {
    // Null or empty input returns "" without hashing.
    if (TextUtils.isEmpty(text)) {
      return "";
    }

    try {
      MessageDigest md = MessageDigest.getInstance("SHA1");
      byte[] bytes = md.digest(text.getBytes("UTF-8"));
      String sign = "";
      for (byte b : bytes) {
        // Masking with 0xff turns a signed byte into 0..255, so byte -1 becomes "ff". A single
        // digit is padded, so 0x0a becomes "0a". The 20 digest bytes therefore produce 40
        // characters.
        String hex = Integer.toHexString(b & 0xff);
        if (hex.length() == 1) {
          hex = "0" + hex;
        }
        sign += hex;
      }

      return sign;
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }

    // Reached only after an exception. It matches the empty-input result, so callers cannot tell
    // the two cases apart.
    return "";
  }
}

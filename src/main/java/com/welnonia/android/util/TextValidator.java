/*
 * Validates text with regular expressions and one checksum routine: URL and link formats, digit
 * and phone patterns, data-URI images, HTML img tags and 18-character ID numbers. ID validation
 * runs in order: length, then the embedded birth date, then the weighted check character. The
 * weight array is static and is refilled on each ID check, so every caller shares it.
 */
package com.welnonia.android.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文本合法性校验类
 */
public class TextValidator {

    /**
     * 判断字符串是不是URL格式丶
     */
    public static boolean isUrl(String content) {
        String regex = "((http|https)://)[^\\s^\"]*";
        return Pattern.matches(regex, content);
    }

    /**
     * 判断字符串是不是可点击链接格式丶
     */
    public static boolean isClickLinkFormat(String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        // [中文信息],点击[ URL]中文信息
        String regex = "^[\\[][\\u4e00-\\u9fa5\\uFE30-\\uFFA0]*],点击\\[ "
                + "((http|https)://)[^\\s]* ][\\u4e00-\\u9fa5]*$";
        return Pattern.matches(regex, content);
    }

    /**
     * 判断字符串是否是正整数
     */
    public static boolean isPositiveInteger(String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        // Leading zeros are rejected: "0" and "007" give false, while "7" and "70" give true.
        String regex = "[1-9][0-9]*";
        return Pattern.matches(regex, content);
    }

    /**
     * 校验字符串长度是否大于5
     */
    public static boolean isLengthAboveFive(String content) {
        // Six or more characters pass; null throws.
        return content.length() > 5;
    }

    /**
     * 校验手机号
     */
    public static boolean isMobileNumber(String phoneNum) {
        // Requires exactly 11 digits starting with 1, so spaces, dashes or a country prefix fail.
        String regex = "^[1][0-9]{10}$";
        return Pattern.matches(regex, phoneNum);
    }

    /**
     * 校验身份证号
     */
    public static boolean isValidIdCard(String idCard) {
        // The weights are refilled before every check because calcCheckDigit reads them.
        initIdWeights();
        //长度不为18，返回false
        if (idCard.length() != 18) {
            return false;
        }
        //提取身份证号中出生日期
        String birthdayOfIdCard = extractBirthDate(idCard);
        //判断身份证中提取出的出生日期是否是合法日期
        if (!isValidDate(birthdayOfIdCard)) {
            return false;
        }
        //获取身份证号的最后一位的校验码
        String lastIndexOfIdCard = idCard.substring(idCard.length() - 1, idCard
                .length());
        //计算出的最后一位效验码若与身份证的最后一位匹配，则是合法身份证号
        if (calcCheckDigit(idCard).equals(lastIndexOfIdCard)) {
            // The check character must match exactly, so only an uppercase X passes where the
            // remainder selects X.
            return true;
        }
        return false;
    }

    //身份证号码验证使用的加权因子数组丶
    private static byte[] idWeights = new byte[17];

    /**
     * 初始化加权因数数组idWeights丶
     */
    private static void initIdWeights() {
        for (int i = 0; i < idWeights.length; i++) {
            // Weight i is 2^(17-i) mod 11, so i = 16, 15, 14, 13 give 2, 4, 8, 5. Math.pow is
            // exact up to 2^17, so the int cast loses nothing.
            idWeights[i] = (byte) ((int) Math.pow(2, idWeights.length - i) % 11);
        }

    }

    /**
     * 计算身份证的最后一位的校验位丶
     */
    private static String calcCheckDigit(String Id) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The first 17 characters must be digits or no check digit is returned; only the 18th
            // may be a letter.
            if (!Character.isDigit(Id.charAt(i))) {
                return "";
            }
            sum += Integer.parseInt(Id.substring(i, i + 1)) * idWeights[i];
        }
        // sum % 11 lies in 0..10 and picks one character of the 11-character literal. An empty
        // string from the digit check never equals the one-character suffix, so validation fails.
        byte checkDigitByte = (byte) (sum % 11);
        return "10X98765432".substring(checkDigitByte, checkDigitByte + 1);
    }

    /**
     * 校验是否是正确的日期格式
     */
    private static boolean isValidDate(String strDate) {
        // Expects at least 8 characters in yyyyMMdd order. For example, "19900230" becomes
        // "1990-02-30", which strict parsing rejects, so the result is false.
        String date = strDate.substring(0, 4) + "-" + strDate.substring(4, 6) +
                "-" + strDate.substring(6, 8);
        System.out.println(date);
        // Strict parsing, so out-of-range month or day values fail to parse.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        formatter.setLenient(false);
        try {
            if (formatter.parse(date) != null) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 提取身份证号中出生日期
     */
    private static String extractBirthDate(String idCard) {
        // Characters 6 through 13 hold the eight-digit birth date.
        return idCard.substring(6, 14);
    }

    /**
     * 是否是合法的base64转的图片
     */
    public static boolean isBase64Image(String content) {
        // .* does not cross line breaks, so a payload containing newlines fails the match.
        String regex = "^data:image/.*?;base64,.*";
        return Pattern.matches(regex, content);
    }

    /**
     * 提取字符串中的第一个url。
     */
    public static String extractUrl(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        Pattern p = Pattern.compile("((http|https)://)[^\\s^\"]*");
        Matcher m = p.matcher(content);

        // find returns the first match scanning left to right; when there is no URL the result is
        // an empty string, not null.
        if (m.find()) {
            return m.group();
        }
        return "";
    }

    /**
     * 判断文本是不是html的img标签
     */
    public static boolean isHtmlImageTag(String tex) {
        if (TextUtils.isEmpty(tex)) {
            return false;
        }
        String regex = "^<img[\\sa-z\\u4e00-\\u9fa5\\uFE30-\\uFFA0=\"]*"
                + "src=\"((http|https)://)[a-z0-9A-Z./]*\"[\\s\\u4e00-\\u9fa5"
                + "a-z=0-9\\uFE30-\\uFFA0\"]*/>$";
        return Pattern.matches(regex, tex);
    }
}

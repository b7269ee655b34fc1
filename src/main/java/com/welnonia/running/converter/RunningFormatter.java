/*
 * Static helpers for run figures: meter-to-kilometer conversion, pace strings, a calorie estimate,
 * slicing of date-time strings, coordinate strings and saving a bitmap as a PNG for upload. The
 * pace methods end in formatPace, and rounding goes through roundToCents.
 */
package com.welnonia.running.converter;

import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.welnonia.android.upload.UploadItem;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 跑步公式类
 */

public class RunningFormatter {

    /*********转换公里数和相关方法 */

    public static double metersToKilometers(float meters) {
        // Example: 1234 m gives 1.234, which rounds to 1.23.
        return roundToCents(meters / 1000f);
    }

    public static double toKilometers(int meters) {
        float distance = meters;
        return metersToKilometers(distance);
    }

    //保存图片
    public static UploadItem saveBitmap(String title,String description,Bitmap map){
        // A null bitmap returns null without touching storage.
        if (map == null) return null;
        boolean isSave;
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyyMMddHHmmss" );
        // The name has one-second resolution, so two saves in the same second share a path and the
        // later one replaces the earlier.
        String imageName = Environment.getExternalStorageDirectory() + "/amap_" + sdf.format(new Date()) + ".png";
        UploadItem imageFile = new UploadItem(title,imageName,description);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imageName);
            // The result is returned only when compress reports success; for PNG the quality value
            // of 100 is ignored because the format is lossless.
            isSave = map.compress(Bitmap.CompressFormat.PNG,100,fos);
            try {
                // Flush and close failures are only printed; they do not change the result.
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if(isSave){
                return imageFile;
            }else {
                return null;
            }
        } catch (FileNotFoundException e) {
            // If the file cannot be opened, control falls through to return null.
            e.printStackTrace();
        }
        return null;
    }

    /*
   * 每米出速度，即配速
   */
    public static String formatPace(double totalMinutesPerDistance) {
        int minutes = (int) totalMinutesPerDistance;
        //小数部分的两位数字对60取模作为秒数
        int seconds = (int) ((totalMinutesPerDistance - minutes) * 100) % 60;

        //前0填充2位
        String minuteFormat = String.valueOf(minutes);
        String secondFormat = String.valueOf(seconds);
        StringBuilder formatBuilder = new StringBuilder();
        // Pads only to two digits; 100 minutes or more print three digits.
        if (minuteFormat.length() < 2) {
            formatBuilder.append("0");
        }
        formatBuilder.append(minuteFormat);
        formatBuilder.append("'");
        if (secondFormat.length() < 2) {
            formatBuilder.append("0");
        }
        formatBuilder.append(secondFormat);
        formatBuilder.append("\"");
        return formatBuilder.toString();
    }

    /**
     * 通过时间和距离计算得到配速
     * @param distance 距离
     * @param seconds 时间（秒）
     * @return 配速
     */
    public static String formatPaceFromDuration(double distance, int seconds) {
        // Integer division drops leftover seconds. Example: 330 s over 2 km gives 5 minutes, 5/2 =
        // 2.5, so "02'50\"".
        int minutes = (int) (seconds / 60);
        double pace = roundToCents(minutes / distance);
        return formatPace(pace);
    }

    /**
     * The method returning string average pace
     * 通过速度得到配速
     * @param speed 速度
     * @return 配速
     */
    public static String formatPaceFromSpeed(float speed) {
        // Zero speed yields "00'00\"". Example: speed 4 gives 0.25 × 16 = 4.0, so "04'00\"".
        double pace = (speed == 0) ? 0 : roundToCents((1 / speed) * 16.0f);
        return formatPace(pace);
    }

    public static String formatDate(String startTime) {
        StringBuilder builder = new StringBuilder();
        if(!TextUtils.isEmpty(startTime)){
            // Uses the text before the first space, split on '-'; the second and third pieces
            // become month and day. Fewer than three pieces throw, and empty input gives "".
            String[] strings = startTime.split(" ")[0].split("-");
            builder.append(strings[1]);
            builder.append("月");
            builder.append(strings[2]);
            builder.append("日");
        }
        return builder.toString();
    }

    public static String formatTimeRange(String startTime, String endTime) {
        StringBuilder builder = new StringBuilder();
        if(!TextUtils.isEmpty(startTime)){
            // Needs a space and a colon after it; "08:30:15" becomes "08:30". An empty side leaves
            // that half blank around the "-".
            String time = startTime.split(" ")[1];
            int index = time.lastIndexOf(":");
            builder.append(time.substring(0,index));
        }
        builder.append("-");
        if(!TextUtils.isEmpty(endTime)){
            String time = endTime.split(" ")[1];
            int index = time.lastIndexOf(":");
            builder.append(time.substring(0,index));
        }
        return builder.toString();
    }

    public static String[] toCoordinateStrings(List<LatLng> coordinates) {
        List<String> coordinateStrings = new ArrayList<String>();

        for (LatLng coordinate :  coordinates ) {
            // Each point becomes "latitude|longitude"; a null list throws.
            coordinateStrings.add(coordinate.latitude + "|" + coordinate.longitude);
        }
        return coordinateStrings.toArray(new String[coordinateStrings.size()]);
    }

    public static String formatDateTimeSlashes(String startTime) {
        if(!TextUtils.isEmpty(startTime)){
            // Cuts from the last colon and turns '-' into '/'; null or empty input is returned
            // unchanged.
            int index = startTime.lastIndexOf(":");
            startTime = startTime.substring(0,index).replaceAll("-","/");
        }
        return startTime;
    }

    /**
     * The method of rounding to cents
     */
    public static double roundToCents(double value) {
        // Example: 2.346 becomes 234.6, rounds to 235, then 2.35.
        return Math.round(value * 100) / 100d;
    }

    public static int calculateKcal(float length) {
        // Example: 5000 gives 5000 × 60 / 1000 × 1.036 = 310.8, which rounds to 311.
        return (int) Math.round(length*60/1000*1.036);
    }

    public static String formatTwoDecimals(double other) {
        // Always prints two decimals and at least one integer digit, so 0.5 gives "0.50"; the
        // separator follows the default locale.
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(other);
    }
}

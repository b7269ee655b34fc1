/*
 * Date and formatting helpers for the treadmill statistics screens, plus a share dialog. Dates are
 * yyyy-MM-dd strings. getWeekRanges uses getWeekStart, getWeekEnd and isOnOrBefore to cut a period
 * into Monday-to-Sunday weeks clipped to the requested bounds. getDateRange and getMonthLabels
 * list days and months through DateUtils. The formatters turn raw numbers into clock, pace and
 * hour strings, and showShareDialog wires a TreadmillDataShareDialog to routing, WeChat image
 * sharing and event counting.
 */
package com.welnonia.treadmill;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import app.wechat.WeChatShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import app.widget.popup.XPopupHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.annotation.CountEvent;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.entities.TreadmillDataShareBean;
import com.welnonia.picture.entity.LocalMedia2;
import com.welnonia.treadmill.bean.ItemDataBean;
import com.welnonia.treadmill.bean.TreadmillDataBean;
import com.welnonia.treadmill.view.TreadmillDataShareDialog;
import com.selsavan.sport.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class TreadmillUtils {

    /**
     * Parses both yyyy-MM-dd strings and returns true when the first is the same day as the second
     * or earlier. Any exception while parsing yields false, so a malformed date looks the same as
     * a later start. Example: (2019-10-01, 2019-10-01) gives true, and (2019-10-02, 2019-10-01)
     * gives false.
     */
    public static boolean isOnOrBefore(String startTime, String endTime) {
        long startTimeLong;
        long endTimeLong;
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            Date startDate = df.parse(startTime);
            Date endDate = df.parse(endTime);
            startTimeLong = startDate.getTime();
            endTimeLong = endDate.getTime();
        } catch (Exception e) {
            return false;
        }
        if (startTimeLong <= endTimeLong) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds the five personal-best rows in a fixed order: duration, distance, pace, speed,
     * calories. Each row pairs an icon, a label, the record's date and its value. A null bean
     * yields an empty list, not null.
     */
    public static List<ItemDataBean> getSummaryItems(TreadmillDataBean bean) {
        List<ItemDataBean> summaryItems = new ArrayList<>();
        if (bean == null) {
            return summaryItems;
        }
        summaryItems.add(new ItemDataBean(R.drawable.icon_treadmill_duration, "最长时间", bean.getDurationDate(), bean.getDuration()));
        summaryItems.add(new ItemDataBean(R.drawable.icon_treadmill_length, "最远距离(公里)", bean.getDistanceDate(), bean.getDistance()));
        summaryItems.add(new ItemDataBean(R.drawable.icon_treadmill_pace, "最快平均配速", bean.getPaceDate(), bean.getPace()));
        summaryItems.add(new ItemDataBean(R.drawable.icon_treadmill_speed, "最快平均速度(公里/时)", bean.getSpeedDate(), bean.getSpeed()));
        summaryItems.add(new ItemDataBean(R.drawable.icon_treadmill_kcal, "最多消耗(大卡)", bean.getCalorieDate(), bean.getCalorie()));
        return summaryItems;
    }

    /**
     * Renders seconds as HH:MM:SS, with each field padded to two digits. Hours wrap at 24, so 3725
     * gives 01:02:05 and 90000 gives 01:00:00. A field that is zero or negative prints as 00.
     */
    public static String formatDuration(int duration){
        int sencods = duration % 60;
        int minute = duration / 60 % 60;
        int hour = duration / 3600 % 24;
        StringBuilder sb = new StringBuilder();
        if (hour <= 9) {
            if (hour <= 0) {
                sb.append("00");
            } else{
                sb.append("0");
                sb.append(hour);
            }
        } else {
            sb.append(hour);
        }
        sb.append(":");

        if (minute <= 9) {
            if (minute <= 0) {
                sb.append("00");
            } else {
                sb.append("0");
                sb.append(minute);
            }
        } else {
            sb.append(minute);
        }
        sb.append(":");

        if (sencods <= 9) {
            if (sencods <= 0) {
                sb.append("00");
            } else {
                sb.append("0");
                sb.append(sencods);
            }
        } else {
            sb.append(sencods);
        }
        return sb.toString();
    }

    /**
     * Splits the value into its integer part and a fraction turned into rounded sixtieths, printed
     * as NN'NN". Example: 5.5 gives 05'30". Only a part shorter than two characters gets a leading
     * zero, so 100 stays 100.
     */
    public static String formatPace(double pace) {
        int hour = (int) pace;
        int minute = (int) Math.round((pace-hour) * 60);
        String hourStr = String.valueOf(hour);
        String minuteStr = String.valueOf(minute);
        StringBuilder sb = new StringBuilder();
        if (hourStr.length() < 2) {
            sb.append("0");
        }
        sb.append(hourStr);
        sb.append("'");
        if (minuteStr.length() < 2) {
            sb.append("0");
        }
        sb.append(minuteStr);
        sb.append("\"");
        return sb.toString();
    }

    /**
     * 将分钟转为小时，保留1位小数（向上舍入）
     */
    public static String formatMinutes(int minutes){
        // Example: 61 minutes is 1.0166 hours, which rounds away from zero at one decimal to 1.1.
        // 60 minutes gives 1.0.
        return BigDecimal.valueOf(minutes).divide(BigDecimal.valueOf(60),1, RoundingMode.UP).toString();
    }

    /**
     * Returns start:end strings, oldest first, for Monday-to-Sunday weeks clipped to startDate and
     * endDate. A cursor starts at endDate and steps back one week per pass. It stops once its
     * Monday falls before the Monday of startDate's week. Example: 2019-10-01 (a Tuesday) to
     * 2019-10-09 gives 2019-10-01:2019-10-06 and 2019-10-07:2019-10-09. A malformed start or end
     * date is printed and yields an empty list.
     */
    public static List<String> getWeekRanges(String startDate, String endDate) {
        List<String> weekRanges = new ArrayList<>();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar cal = Calendar.getInstance();
            Calendar calLast = Calendar.getInstance();
            Date start = sdf.parse(startDate);
            Date end = sdf.parse(endDate);

            String firstWeekStart = getWeekStart(startDate);
            String lastWeekEnd = getWeekEnd(endDate);

            cal.setTime(start);
            calLast.setTime(end);
            int startYear = cal.get(Calendar.YEAR);
            int startWeek = cal.get(Calendar.WEEK_OF_YEAR);
            // The loop bound is the number of whole weeks between the dates plus three, to cover
            // partial weeks at both ends; the break below can end the loop earlier. For 2019-10-01
            // to 2019-10-09 the gap is 8 days, so 1 + 3 = 4 passes at most.
            int endWeek = (int) ((end.getTime() - start.getTime()) / (7L * 24 * 60 * 60 * 1000)) + 3;
            // A bound of 1 would allow only one pass of the loop, so the bound is raised to 53.
            if (endWeek == 1) {
                endWeek = 53;
            }
            for (int i = 0; i < endWeek; i++) {
                // Moves the cursor to the Monday of its week, since DAY_OF_WEEK counts Sunday as 1
                // and Monday as 2. On a Sunday the offset is +1, which lands on the following
                // Monday.
                calLast.add(Calendar.DAY_OF_MONTH, -(calLast.get(Calendar.DAY_OF_WEEK) - 2));
                String weekStart = sdf.format(calLast.getTime());
                calLast.add(Calendar.DAY_OF_MONTH, 6);
                String weekEnd = sdf.format(calLast.getTime());
                // Going back 12 days from Sunday lands on the previous week's Tuesday. The next
                // pass's Monday step then moves exactly one week back.
                calLast.add(Calendar.DAY_OF_MONTH, -12);
                // Once a week begins before the first Monday, every earlier week does too, so the
                // loop stops here.
                if (!isOnOrBefore(firstWeekStart, weekStart)) {
                    break;
                }
                // Keeps only weeks that lie wholly inside the Monday-to-Sunday span. A week
                // starting after lastWeekEnd, as in the Sunday case above, is skipped instead of
                // ending the loop.
                if (isOnOrBefore(firstWeekStart, weekStart) && isOnOrBefore(weekStart, lastWeekEnd) && isOnOrBefore(firstWeekStart, weekEnd) && isOnOrBefore(weekEnd, lastWeekEnd)) {
                    String startStr;
                    // Clips the first and last weeks to the requested dates, so 2019-09-30 becomes
                    // 2019-10-01 when startDate is that Tuesday.
                    if (isOnOrBefore(startDate, weekStart)) {
                        startStr = weekStart;
                    } else {
                        startStr = startDate;
                    }
                    String endStr;
                    if (isOnOrBefore(weekEnd, endDate)) {
                        endStr = weekEnd;
                    } else {
                        endStr = endDate;
                    }
                    String subTitle = startYear + "年的第" + (startWeek - i) + "周(" + startStr + "至" + endStr + ")";
                    weekRanges.add(startStr + ":" + endStr);
                }
            }
            // Ranges were gathered newest first; reversing puts the oldest week at index 0 and the
            // current week last.
            Collections.reverse(weekRanges);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return weekRanges;
    }

    /**
     * Lists every day from startDate to endDate inclusive. The first entry is startDate exactly as
     * passed, and later entries are formatted by DateUtils. Example: 2020-01-30 to 2020-02-01
     * gives three entries. When endDate is not after startDate, only startDate is returned.
     */
    public static List<String> getDateRange(String startDate, String endDate) {
        Date start = DateUtils.getInstance().parseDate(startDate);
        Date end = DateUtils.getInstance().parseDate(endDate);
        List<String> dateRanges = new ArrayList<>();
        dateRanges.add(startDate);
        Calendar cal = Calendar.getInstance();
        cal.setTime(start);
        Calendar calLast = Calendar.getInstance();
        calLast.setTime(end);
        while (end.after(cal.getTime())) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
            dateRanges.add(DateUtils.getInstance().formatDate(cal.getTime()));
        }
        return dateRanges;
    }

    /**
     * 获得指定日期所在周的周一日期，解析失败时返回空字符串
     */
    public static String getWeekStart(String dateStr) {
        String time = "";
        try {
            SimpleDateFormat myFmt=new SimpleDateFormat("yyyy-MM-dd");
            Date date = myFmt.parse(dateStr);
            GregorianCalendar gcLast = new GregorianCalendar();
            int firstDay = 2;//按周一作为第一天，若想按周日作为第一天，则改为1
            // With Monday as the first day, a Sunday belongs to the week that began six days
            // earlier, so 2019-10-06 maps to 2019-09-30.
            gcLast.setFirstDayOfWeek(firstDay);
            gcLast.setTime(date);
            gcLast.set(Calendar.DAY_OF_WEEK, gcLast.getFirstDayOfWeek());//获取星期的第一天,因为修改了第一天
            time = myFmt.format(gcLast.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }
    /**
     * Mirrors getWeekStart but sets DAY_OF_WEEK to Monday plus six, giving the last day of the
     * same Monday-first week. For example, 2019-10-09 gives 2019-10-13. A parse failure returns an
     * empty string.
     */
    public static String getWeekEnd(String dateStr) {
        String time = "";
        try {
            SimpleDateFormat myFmt=new SimpleDateFormat("yyyy-MM-dd");
            Date date = myFmt.parse(dateStr);
            GregorianCalendar gcLast = new GregorianCalendar();
            int firstDay = 2;//按周一作为第一天，若想按周日作为第一天，则改为1
            gcLast.setFirstDayOfWeek(firstDay);
            gcLast.setTime(date);
            int diffDay = 0;//按周一作为第一天，如果是按周日作为第一天，则改为: 1;
            gcLast .set(Calendar.DAY_OF_WEEK, gcLast.getFirstDayOfWeek()+6+ diffDay);//获取该星期的最后一天,而不是下个星期的最后一天
            time = myFmt.format(gcLast.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Returns one DateUtils month label per calendar month, from startDate's month through
     * endDate's month. The start is pinned to day 1 and the end to day 2, so the end month's first
     * day is still strictly before the bound and gets a label. Example: 2019-10-15 to 2019-12-03
     * gives three labels.
     */
    public static List<String> getMonthLabels(String startDate, String endDate){
        List<String> monthLabels = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        Calendar calLast = Calendar.getInstance();

        cal.setTime(DateUtils.getInstance().parseDate(startDate));
        cal.set(cal.get(Calendar.YEAR),cal.get(Calendar.MONTH),1);

        calLast.setTime(DateUtils.getInstance().parseDate(endDate));
        calLast.set(calLast.get(Calendar.YEAR),calLast.get(Calendar.MONTH),2);

        while (cal.before(calLast)){
            monthLabels.add(DateUtils.getInstance().formatMonth(cal.getTime()));
            cal.add(Calendar.MONTH, 1);
        }
        return monthLabels;
    }


    /**
     * Shows a toast and stops when WeChat is not installed; otherwise passes the bitmap and scene
     * to WeChatShare.
     */
    private static void shareBitmapToWeChat(Bitmap bitmap, int scene) {
        if (!WeChatShare.getApi().isWXAppInstalled()) {
            ToastUtil.show(R.string.wechat_uninstall_tips);
            return;
        }
        WeChatShare.shareImage(bitmap, scene);
    }

    /**
     * @param type 数据类型，3为周
     */
    public static void showShareDialog(Context mContext, TreadmillDataShareBean shareBean, String subTitle, int type) {
        // Sets the date on the bean passed in, so the caller's object changes too. The popup
        // closes with the back key but not by a touch outside it.
        shareBean.setDate(subTitle);
        XPopupHelper.PopupBuilder builder = new XPopupHelper.PopupBuilder(mContext);
        builder.setDismissOnTouchOutside(false);
        builder.setDismissOnBackPressed(true);

        TreadmillDataShareDialog shareDialog = new TreadmillDataShareDialog(mContext, shareBean, type);
        // Each share action carries the same counted event, and extras 0 to 4 tell the five
        // actions apart. Cancelling does nothing.
        shareDialog.setListener(new TreadmillDataShareDialog.ShareListener() {
            @Override
            public void onCancel() {

            }

            @Override
            @CountEvent(value = "C0000042", extras = 0)
            public void onShareCommunity(ArrayList<LocalMedia2> medias) {
                // Opens the community post editor with the chosen media under selectMediaList.
                ARouter.getInstance()
                        .build("/community/posts/edit")
                        .withParcelableArrayList("selectMediaList", medias)
                        .navigation();
            }

            @Override
            @CountEvent(value = "C0000042", extras = 1)
            public void onShareGroup(String imagePath) {
                ARouter.getInstance().build("/group/myGroup").withString("imagePath", imagePath).navigation();
            }

            @Override
            @CountEvent(value = "C0000042", extras = 2)
            public void onShareFriend(Bitmap imageBitmap) {
                shareBitmapToWeChat(imageBitmap, SendMessageToWX.Req.WXSceneSession);
            }

            @Override
            @CountEvent(value = "C0000042", extras = 3)
            public void onShareMoments(Bitmap imageBitmap) {
                shareBitmapToWeChat(imageBitmap, SendMessageToWX.Req.WXSceneSession);
            }

            @Override
            @CountEvent(value = "C0000042", extras = 4)
            public void onSavePicture() {
                // Confirms with a toast; no saving happens in this callback.
                Toast.makeText(mContext,"图片已保存至相册",Toast.LENGTH_SHORT).show();
            }
        });
        // Hands the dialog to the builder configured above before it is shown.
        builder.asCustom(shareDialog);
        shareDialog.show();
    }
}

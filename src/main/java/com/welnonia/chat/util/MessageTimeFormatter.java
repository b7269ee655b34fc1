/*
 * Formats a message timestamp for display. It formats both that time and the current time with the
 * dateTimeFormat string resource, then compares year, month and day cut out of the two results.
 * Today shows only hour:minute; recent days get a relative word or weekday; older dates get
 * month-day and other years the full date, each followed by the time.
 */
package com.welnonia.chat.util;

import android.content.Context;

import java.sql.Date;
import java.text.SimpleDateFormat;

import com.welnonia.chat.ChatStrings;

public class MessageTimeFormatter {
  private long time;
  private Context context;

  public MessageTimeFormatter(Context context, long time){
    this.context = context;
    this.time = time;
  }

  public static String formatDate(Date date, String dateFormat){
    SimpleDateFormat f = new SimpleDateFormat(dateFormat);
    return f.format(date);
  }

  public String toDisplayString(){
    Date dateTime = new Date(time);
    String fullDate = formatDate(dateTime,context.getString(ChatStrings.dateTimeFormat));
    // These fixed offsets require the resource format to lay out its fields as yyyy-MM-dd HH:mm;
    // any other layout gives wrong fields or throws.
    String year = fullDate.substring(0, 4);
    int month = Integer.parseInt(fullDate.substring(5, 7));
    int day = Integer.parseInt(fullDate.substring(8,10));
    String hour = fullDate.substring(11,13);
    String minute = fullDate.substring(14,16);

    long nowTime = System.currentTimeMillis();
    String nowFullDate = formatDate(new Date(nowTime),context.getString(ChatStrings.dateTimeFormat));
    String nowYear = nowFullDate.substring(0, 4);
    int nowMonth = Integer.parseInt(nowFullDate.substring(5, 7));
    int nowDay = Integer.parseInt(nowFullDate.substring(8,10));
    String nowHour = nowFullDate.substring(11,13);
    String nowMinute = nowFullDate.substring(14,16);

    StringBuilder sb = new StringBuilder();
    long diff_day = (nowTime - time)/(1000 * 60 * 60 * 24);
    long diff_hour = (nowTime - time)/(1000 * 60 * 60);
    long diff_minute = (nowTime - time)/(1000 * 60);
    long diff_second = (nowTime - time)/(1000);

    if(year.equals(nowYear)){
      if(month == nowMonth){
        if (day == nowDay) {
          // same day: only the time is shown
        }else{
          // For example, a message on day 3 viewed on day 5 gives 2 and the day-before-yesterday
          // word. A timestamp later in the month than today gives a negative difference and falls
          // through to month-day.
          switch (nowDay - day) {
          case 1:
            sb.append("昨天").append(" ");
            break;

          case 2:
            sb.append("前天").append(" ");
            break;

          default:
            if (nowDay - day > 2 && nowDay - day < 8) {
              // getDay counts 0 for Sunday through 6 for Saturday, so Sunday is reached through
              // default.
              switch (dateTime.getDay()) {
              case 1:
                sb.append(context.getString(ChatStrings.monday)).append(" ");
                break;
              case 2:
                sb.append(context.getString(ChatStrings.tuesday)).append(" ");
                break;
              case 3:
                sb.append(context.getString(ChatStrings.wednesday)).append(" ");
                break;
              case 4:
                sb.append(context.getString(ChatStrings.thursday)).append(" ");
                break;
              case 5:
                sb.append(context.getString(ChatStrings.friday)).append(" ");
                break;
              case 6:
                sb.append(context.getString(ChatStrings.saturday)).append(" ");
                break;
              default:
                sb.append(context.getString(ChatStrings.sunday)).append(" ");
                break;
              }
            }else{
              sb.append(month).append("-").append(day).append(" ");
            }
            break;
          }
        }
      }else{
        // Across a month boundary only the last one or two days of the message's month become
        // relative; for example, month 4 day 30 viewed on day 1 is yesterday. February is taken as
        // 28 days.
        switch (month) {
        case 1:
        case 3:
        case 5:
        case 7:
        case 8:
        case 10:
        case 12:
          if (nowDay == 1 && day == 30) {
            sb.append("前天").append(" ");
          } else if (nowDay == 1 && day == 31) {
            sb.append("昨天").append(" ");
          } else if (nowDay == 2 && day == 31) {
            sb.append("前天").append(" ");
          } else {
            sb.append(month).append("-").append(day).append(" ");
          }
          break;
        case 2:
          if ((nowDay == 1 && day == 27) || (nowDay == 2 && day == 28)) {
            sb.append("前天").append(" ");
          } else if ((nowDay == 1 && day == 28)) {
            sb.append("昨天").append(" ");
          } else {
            sb.append(month).append("-").append(day).append(" ");
          }
          break;

        case 4:
        case 6:
        case 9:
        case 11:
          if (nowDay == 1 && day == 29) {
            sb.append("前天").append(" ");
          } else if (nowDay == 1 && day == 30) {
            sb.append("昨天").append(" ");
          } else if (nowDay == 2 && day == 30) {
            sb.append("前天").append(" ");
          } else {
            sb.append(month).append("-").append(day).append(" ");
          }
          break;

        default:
          // A month outside 1 to 12 returns an empty string with no time part.
          return "";
        }
      }
    }else{
      // Here and in the month-day branches, month and day are appended as ints and lose leading
      // zeros, while hour and minute keep theirs.
      sb.append(year).append("-")
      .append(month).append("-")
      .append(day).append(" ");
    }
    sb.append(hour).append(":").append(minute);
    return sb.toString();
  }

}

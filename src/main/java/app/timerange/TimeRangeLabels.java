/*
 * Holds one shared, static range selection; getRangeLabel throws for indexes outside 0 to 4.
 */
package app.timerange;

public class TimeRangeLabels {

  public static final String[] rangeLabels = { "", "本周", "上周", "本月", "上月" };

  public static int rangeIndex;
  public static String beginTime;
  public static String endTime;

  public static String getRangeLabel() {
    return rangeLabels[rangeIndex];
  }
}

package com.welnonia.common;

/** Ids of the bindable properties of the common beans; the same numbers as the mall module's BR, which binds them. */
public final class BR {
  public static final int _all = 0;
  public static final int advertUrl = 3;
  public static final int addressName = 2;
  public static final int attention = 5;
  public static final int bound = 12;
  public static final int cardId = 13;
  public static final int checkAll = 15;
  public static final int checkable = 16;
  public static final int checked = 17;
  public static final int city = 18;
  public static final int collect = 19;
  public static final int commentNumber = 20;
  public static final int courseId = 28;
  public static final int delete = 33;
  public static final int detailSellStatus = 34;
  public static final int enabled = 37;
  public static final int estimatedPrice = 39;
  public static final int goodsId = 46;
  public static final int notStart = 64;
  public static final int selected = 83;
  public static final int sellStatus = 84;
  public static final int selling = 85;
  public static final int shareNumber = 87;
  public static final int studyNums = 98;
  public static final int thumbUpNumber = 101;
  public static final int thumbUpTxt = 102;
  public static final int thumbed = 103;
  public static final int topicName = 106;
}

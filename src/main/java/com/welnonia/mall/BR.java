/*
 * Extends the common bindable ids with extra names, each assigned from an inherited id, so mall
 * bindings can use whichever name they were written with and still hit the same number.
 */
package com.welnonia.mall;

/** This module's name for the app's bindable property ids: the same numbers as {@link com.welnonia.common.BR}, with the mall bindings' further names for them. */
public class BR extends com.welnonia.common.BR {
  /**
   * all, allFields and anyField each equal _all, so notifying any of them refreshes every binding
   * expression.
   */
  public static final int all = _all;
  public static final int allFields = _all;
  public static final int anyField = _all;
  /**
   * The three goods names share one id, as do the two price names and the two status names below.
   */
  public static final int goodsEntity = goods;
  public static final int goodsField = goods;
  public static final int goodsVariable = goods;
  public static final int merchantVariable = merchant;
  public static final int numberField = number;
  public static final int orderVariable = order;
  public static final int priceField = price;
  public static final int priceVariable = price;
  public static final int realFeeVariable = realFee;
  public static final int refundField = refund;
  public static final int statusField = status;
  public static final int statusVariable = status;
}

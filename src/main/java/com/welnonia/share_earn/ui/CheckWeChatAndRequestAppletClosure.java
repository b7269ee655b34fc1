/*
 * Wraps a call to GoodsDetailActivity.checkWeChatAndRequestApplet as an AspectJ around-closure:
 * run reads the activity from state slot 0 and the join point from slot 1, and returns null.
 */
package com.welnonia.share_earn.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CheckWeChatAndRequestAppletClosure extends AroundClosure {
  public CheckWeChatAndRequestAppletClosure(Object[] args) {
    super(args);
  }
  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    GoodsDetailActivity.checkWeChatAndRequestApplet((GoodsDetailActivity) state[0], (JoinPoint) state[1]);
    return null;
  }
}

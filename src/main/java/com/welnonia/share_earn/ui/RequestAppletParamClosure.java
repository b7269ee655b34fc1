/*
 * Wraps a call to GoodsGroupActivity.requestAppletParam as an AspectJ around-closure: run reads
 * the activity from state slot 0 and the join point from slot 1, then returns null.
 */
package com.welnonia.share_earn.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestAppletParamClosure extends AroundClosure {
  public RequestAppletParamClosure(Object[] args) {
    super(args);
  }
  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    GoodsGroupActivity.requestAppletParam((GoodsGroupActivity) state[0], (JoinPoint) state[1]);
    return null;
  }
}

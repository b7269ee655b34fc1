/*
 * Wraps a call to GoodsDetailActivity.checkStandardAndExchange as an AspectJ around-closure: run
 * reads the activity from state slot 0 and the join point from slot 1, then returns null.
 */
package com.welnonia.share_earn.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CheckStandardAndExchangeClosure extends AroundClosure {
  public CheckStandardAndExchangeClosure(Object[] args) {
    super(args);
  }
  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    GoodsDetailActivity.checkStandardAndExchange((GoodsDetailActivity) state[0], (JoinPoint) state[1]);
    return null;
  }
}

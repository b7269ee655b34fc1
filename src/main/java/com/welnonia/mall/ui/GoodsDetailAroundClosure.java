/*
 * AspectJ around closure: on proceed, it passes the saved activity and join point to
 * GoodsDetailActivity.doShowShareDialog.
 */
package com.welnonia.mall.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GoodsDetailAroundClosure extends AroundClosure
{
  public GoodsDetailAroundClosure(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object[] state = this.state;
    GoodsDetailActivity.doShowShareDialog((GoodsDetailActivity) state[0], (JoinPoint) state[1]);
    return null;
  }
}

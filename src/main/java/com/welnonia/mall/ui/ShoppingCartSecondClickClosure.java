/*
 * AspectJ around closure: on proceed, it passes the saved activity, clicked view and join point to
 * ShoppingCartActivity.handleSettlement.
 */
package com.welnonia.mall.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShoppingCartSecondClickClosure extends AroundClosure
{
  public ShoppingCartSecondClickClosure(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object[] state = this.state;
    ShoppingCartActivity.handleSettlement((ShoppingCartActivity) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}

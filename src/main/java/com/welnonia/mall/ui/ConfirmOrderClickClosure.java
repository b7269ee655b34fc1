/*
 * AspectJ around closure: when the advice proceeds, it unpacks the saved activity, clicked view
 * and join point and passes them to ConfirmOrderActivity.submitOrder.
 */
package com.welnonia.mall.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfirmOrderClickClosure extends AroundClosure
{
  public ConfirmOrderClickClosure(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object[] state = this.state;
    View v = (View) state[1];
    JoinPoint jp = (JoinPoint) state[2];
    ConfirmOrderActivity.submitOrder((ConfirmOrderActivity) state[0], v, jp);
    return null;
  }
}

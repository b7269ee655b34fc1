/*
 * AspectJ around closure: on proceed, it passes the saved activity, clicked view and join point to
 * ShoppingCartActivity.showDeleteDialog.
 */
package com.welnonia.mall.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShoppingCartFirstClickClosure extends AroundClosure
{
  public ShoppingCartFirstClickClosure(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object[] state = this.state;
    ShoppingCartActivity.showDeleteDialog((ShoppingCartActivity) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}

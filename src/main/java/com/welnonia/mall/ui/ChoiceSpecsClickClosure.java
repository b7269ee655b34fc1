/*
 * AspectJ around closure: when the advice proceeds, it unpacks the saved dialog, clicked view and
 * join point and calls ChoiceSpecsDialog.handleClick with them.
 */
package com.welnonia.mall.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChoiceSpecsClickClosure extends AroundClosure
{
  public ChoiceSpecsClickClosure(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object[] state = this.state;
    View v = (View) state[1];
    JoinPoint jp = (JoinPoint) state[2];
    ChoiceSpecsDialog.handleClick((ChoiceSpecsDialog) state[0], v, jp);
    return null;
  }
}

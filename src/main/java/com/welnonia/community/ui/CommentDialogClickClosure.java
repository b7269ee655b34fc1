/*
 * AspectJ AroundClosure whose run unpacks its state array as listener, clicked View and JoinPoint
 * and hands them to SendClickListener.sendComment.
 */
package com.welnonia.community.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommentDialogClickClosure extends AroundClosure {
  public CommentDialogClickClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // The args passed to run are ignored and null is always returned.
    SendClickListener.sendComment((SendClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
    return null;
  }
}

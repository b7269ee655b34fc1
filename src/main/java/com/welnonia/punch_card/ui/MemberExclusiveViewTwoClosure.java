/*
 * Runs MemberExclusiveActivity.singleClickCaptureView as an AspectJ around-closure, taking its
 * arguments from the stored state array.
 */
package com.welnonia.punch_card.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MemberExclusiveViewTwoClosure extends AroundClosure {
  public MemberExclusiveViewTwoClosure(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // The state holds the activity, the view and the join point at indexes 0 to 2; run ignores
    // args and always returns null.
    MemberExclusiveActivity.singleClickCaptureView((MemberExclusiveActivity) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}

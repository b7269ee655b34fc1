/*
 * AspectJ AroundClosure that passes state[0] as the activity, state[1] as an int and state[2] as
 * the JoinPoint to PostsDetailActivity.showGiftBottomDialog.
 */
package com.welnonia.community.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PostsDetailIntClosure extends AroundClosure {
  public PostsDetailIntClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // The int is stored boxed, so Conversions.intValue unboxes it first.
    PostsDetailActivity.showGiftBottomDialog((PostsDetailActivity)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]);
    return null;
  }
}

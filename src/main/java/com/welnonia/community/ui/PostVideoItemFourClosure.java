/*
 * AspectJ AroundClosure that passes state[0] as the fragment, state[1] as an int and state[2] as
 * the JoinPoint to PostVideoItemFragment.rankingDialogAdvice, then returns null.
 */
package com.welnonia.community.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PostVideoItemFourClosure extends AroundClosure {
  public PostVideoItemFourClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // The int is held boxed in the Object array, so Conversions.intValue turns it back into an
    // int.
    PostVideoItemFragment.rankingDialogAdvice((PostVideoItemFragment)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]);
    return null;
  }
}

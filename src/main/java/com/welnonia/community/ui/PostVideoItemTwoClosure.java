/*
 * AspectJ AroundClosure that unpacks a PostVideoItemFragment and a JoinPoint from its state array
 * into PostVideoItemFragment.commentDialogAdvice and returns null.
 */
package com.welnonia.community.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostVideoItemTwoClosure extends AroundClosure {
  public PostVideoItemTwoClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    PostVideoItemFragment.commentDialogAdvice((PostVideoItemFragment)state[0], (JoinPoint)state[1]);
    return null;
  }
}

/*
 * AspectJ AroundClosure that unpacks a PostVideoItemFragment and a JoinPoint from its state array
 * into PostVideoItemFragment.shareAdvice and returns null.
 */
package com.welnonia.community.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostVideoItemOneClosure extends AroundClosure {
  public PostVideoItemOneClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    PostVideoItemFragment.shareAdvice((PostVideoItemFragment)state[0], (JoinPoint)state[1]);
    return null;
  }
}

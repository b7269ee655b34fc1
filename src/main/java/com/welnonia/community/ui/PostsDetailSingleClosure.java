/*
 * AspectJ AroundClosure that unpacks a PostsDetailActivity and a JoinPoint from its state array
 * into PostsDetailActivity.showPostsDialog and returns null.
 */
package com.welnonia.community.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostsDetailSingleClosure extends AroundClosure {
  public PostsDetailSingleClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    PostsDetailActivity.showPostsDialog((PostsDetailActivity)state[0], (JoinPoint)state[1]);
    return null;
  }
}

/*
 * AspectJ AroundClosure whose run unpacks its state array as listener, clicked View and JoinPoint
 * and hands them to SubmitClickListener.submitPosts.
 */
package com.welnonia.community.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostsEditClickClosure extends AroundClosure {
  public PostsEditClickClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    SubmitClickListener.submitPosts((SubmitClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
    return null;
  }
}

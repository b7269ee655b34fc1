/*
 * Lets the single-click advice run SharePictureFragment.shareToWechat: run unboxes the scene from
 * state slot 1 and passes it along with the fragment in slot 0 and the join point in slot 2.
 */
package com.welnonia.share_earn.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ShareToWechatClosure extends AroundClosure {
  public ShareToWechatClosure(Object[] args) {
    super(args);
  }
  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    SharePictureFragment.shareToWechat((SharePictureFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    return null;
  }
}

/*
 * Lets the single-click advice run SharePictureFragment.saveToAlbum: run reads the fragment from
 * state slot 0 and the join point from slot 1, and returns null.
 */
package com.welnonia.share_earn.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveToAlbumClosure extends AroundClosure {
  public SaveToAlbumClosure(Object[] args) {
    super(args);
  }
  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    SharePictureFragment.saveToAlbum((SharePictureFragment) state[0], (JoinPoint) state[1]);
    return null;
  }
}

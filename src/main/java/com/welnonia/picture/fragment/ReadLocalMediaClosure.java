/*
 * Wraps the fragment and its join point so that PermissionAspect can start the media load later;
 * run unpacks the array in the order readLocalMedia packed it.
 */
package com.welnonia.picture.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 多参数 ———》 单参数：存进数组里，使用的时候取
 */
public class ReadLocalMediaClosure extends AroundClosure {

    public ReadLocalMediaClosure(Object[] closureState) {
        super(closureState);
    }

    @Override
    public Object run(Object[] objects) {
        Object[] state = this.state;
        PictureSelectorFragment.loadLocalMedia((PictureSelectorFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}

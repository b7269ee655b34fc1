/*
 * AspectJ around closure whose run ignores its args, forwards the stored String and JoinPoint to
 * RouterHelper.openGoodsDetail, and returns null.
 */
package com.welnonia.common.util;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RouterHelperRClosure extends AroundClosure {
    public RouterHelperRClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RouterHelper.openGoodsDetail((String) state[0], (JoinPoint) state[1]);
        return null;
    }
}

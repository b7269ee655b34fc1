/*
 * AspectJ around-closure whose run ignores its arguments. It passes the activity in state slot 0
 * and the join point in slot 1 to SplashActivity.jumpNextAdvice, then returns null.
 */
package com.welnonia.app.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SplashActivityClosure extends AroundClosure {
    public SplashActivityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SplashActivity.jumpNextAdvice((SplashActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}

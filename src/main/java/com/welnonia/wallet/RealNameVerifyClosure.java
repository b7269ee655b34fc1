/*
 * Around-closure for RealNameFragment's code request. Its run casts state[0] and state[1] and
 * passes them to sendVerifyCode, then returns null.
 */
package com.welnonia.wallet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RealNameVerifyClosure extends AroundClosure {
    public RealNameVerifyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            RealNameFragment.sendVerifyCode((RealNameFragment) state[0], (JoinPoint) state[1]);
        }
        return null;
    }
}

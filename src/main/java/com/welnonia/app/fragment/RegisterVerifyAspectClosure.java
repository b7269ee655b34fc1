/*
 * Around-advice closure whose run unpacks the saved RegisterFragment and JoinPoint from its state
 * array, in that order, calls RegisterFragment.requestVerifyCode with them, and returns null.
 */
package com.welnonia.app.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RegisterVerifyAspectClosure extends AroundClosure {
    public RegisterVerifyAspectClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        RegisterFragment.requestVerifyCode((RegisterFragment)state[0], (JoinPoint)state[1]);
        return null;
    }
}

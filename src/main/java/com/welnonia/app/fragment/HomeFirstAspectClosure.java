/*
 * Around-advice closure whose run unpacks the saved HomeFragment and JoinPoint from its state
 * array, in that order, calls HomeFragment.locateAndUpdate with them, and returns null.
 */
package com.welnonia.app.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFirstAspectClosure extends AroundClosure {
    public HomeFirstAspectClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;

        HomeFragment.locateAndUpdate((HomeFragment)state[0], (JoinPoint)state[1]);
        return null;
    }
}

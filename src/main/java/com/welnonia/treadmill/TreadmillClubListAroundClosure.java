/*
 * Bridges an AspectJ around advice to TreadmillClubListActivity.handleLocationAdvice; the
 * constructor's array becomes state and must hold the activity at index 0 and the JoinPoint at
 * index 1.
 */
package com.welnonia.treadmill;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TreadmillClubListAroundClosure extends AroundClosure {
    public TreadmillClubListAroundClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TreadmillClubListActivity.handleLocationAdvice((TreadmillClubListActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}

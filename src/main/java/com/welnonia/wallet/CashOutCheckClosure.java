/*
 * Around-closure for the cash-out check. Its run casts state[0] to CashOutFragment and state[1] to
 * JoinPoint, passes them to confirmBody, and returns null.
 */
package com.welnonia.wallet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CashOutCheckClosure extends AroundClosure {
    public CashOutCheckClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            CashOutFragment.confirmBody((CashOutFragment) state[0], (JoinPoint) state[1]);
        }
        return null;
    }
}

/*
 * An AspectJ around-closure that keeps its constructor array and, when run, calls
 * ExchangeConfirmActivity.checkAddressAndConfirm with the stored activity and join point.
 */
package com.welnonia.lucky_bean.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExchangeConfirmAroundClosure extends AroundClosure {
    public ExchangeConfirmAroundClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] objects) {
        // Slot 0 must hold the activity and slot 1 the join point, or the casts below throw
        // ClassCastException.
        Object[] args = this.state;
        ExchangeConfirmActivity.checkAddressAndConfirm((ExchangeConfirmActivity) args[0], (JoinPoint) args[1]);
        return null;
    }
}

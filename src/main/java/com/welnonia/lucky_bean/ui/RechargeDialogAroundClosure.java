/*
 * An AspectJ around-closure that keeps its constructor array and, when run, calls
 * RechargeDialog.handleRecharge with the stored dialog, four int arguments and the join point.
 */
package com.welnonia.lucky_bean.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RechargeDialogAroundClosure extends AroundClosure {
    public RechargeDialogAroundClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] objects) {
        Object[] args = this.state;
        // Slots 1 to 4 hold boxed numbers, so Conversions.intValue turns each back into an int;
        // slot 5 must be the join point.
        RechargeDialog.handleRecharge((RechargeDialog) args[0],
                Conversions.intValue(args[1]),
                Conversions.intValue(args[2]),
                Conversions.intValue(args[3]),
                Conversions.intValue(args[4]),
                (JoinPoint) args[5]);
        return null;
    }
}

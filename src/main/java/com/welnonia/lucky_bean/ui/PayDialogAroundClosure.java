/*
 * An AspectJ around-closure that keeps its constructor array and, when run, calls
 * PayDialog.handleClick with the stored dialog, clicked view and join point.
 */
package com.welnonia.lucky_bean.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PayDialogAroundClosure extends AroundClosure {
    public PayDialogAroundClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] objects) {
        // Slots must be dialog, view, join point in that order; the objects passed to run are
        // ignored.
        Object[] args = this.state;
        PayDialog.handleClick((PayDialog) args[0], (View) args[1], (JoinPoint) args[2]);
        return null;
    }
}

/*
 * An AspectJ around-closure that keeps the array given to its constructor and, when run, replays
 * CategoryDialog.logSelectedCategory with those stored values, returning null.
 */
package com.welnonia.lucky_bean.ui;

import com.welnonia.lucky_bean.entities.CategoryEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CategoryDialogAroundClosure extends AroundClosure {
    public CategoryDialogAroundClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] objects) {
        // The stored constructor array is read, not the objects passed to run; its slots must be
        // dialog, category and join point in that order.
        Object[] args = this.state;
        CategoryDialog.logSelectedCategory((CategoryDialog) args[0], (CategoryEntity) args[1], (JoinPoint) args[2]);
        return null;
    }
}

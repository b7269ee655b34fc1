/*
 * AspectJ around-closure whose run ignores its arguments. It calls SetActivity.runCheckUpdate with
 * the activity in state slot 0 and the join point in slot 1, then returns null.
 */
package com.welnonia.app.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetActivityClosure extends AroundClosure {
    public SetActivityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts depend on the state array being built in this exact order, activity first and
        // join point second.
        SetActivity.runCheckUpdate((SetActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}

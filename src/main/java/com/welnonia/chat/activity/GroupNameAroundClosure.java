/*
 * Wraps an AspectJ around-advice call: the state array holds the activity at index 0 and the join
 * point at index 1, and run hands both to requestSaveGroupName.
 */
package com.welnonia.chat.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GroupNameAroundClosure extends AroundClosure {
    public GroupNameAroundClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        GroupNameActivity.requestSaveGroupName((GroupNameActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}

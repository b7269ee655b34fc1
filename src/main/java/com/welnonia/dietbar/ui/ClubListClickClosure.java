/*
 * Holds the arguments of one club-list click so the click body can run later: the state array
 * carries the fragment, the clicked view and the join point, and run hands them to
 * DietBarClubListFragment.clickAroundBody.
 */
package com.welnonia.dietbar.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClubListClickClosure extends AroundClosure {
    public ClubListClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // 使用闭包创建时保存的参数执行原方法体
        Object[] state = this.state;
        // The slot order must match the array given to the constructor (fragment at 0, view at 1,
        // join point at 2), or these casts throw ClassCastException.
        DietBarClubListFragment fragment = (DietBarClubListFragment) state[0];
        View view = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        DietBarClubListFragment.clickAroundBody(fragment, view, joinPoint);
        return null;
    }
}

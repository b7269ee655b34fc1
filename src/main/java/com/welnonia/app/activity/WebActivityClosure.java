/*
 * AspectJ around-closure that unpacks five strings from state slots 1 to 5 and the join point from
 * slot 6. It passes them, with the activity in slot 0, to WebActivity.showSharePopupBody.
 */
package com.welnonia.app.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebActivityClosure extends AroundClosure {
    public WebActivityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WebActivity.showSharePopupBody((WebActivity) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (String) state[5], (JoinPoint) state[6]);
        return null;
    }
}

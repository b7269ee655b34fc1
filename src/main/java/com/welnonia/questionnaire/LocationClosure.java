/*
 * Wraps the activity and join point for the permission aspect. When the aspect proceeds, run
 * starts the location request through dispatchLocation.
 */
package com.welnonia.questionnaire;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/*
 * 获取动态定位
 */
public class LocationClosure extends AroundClosure {
    //设置Closure的参数
    public LocationClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        //从state获取原来method的参数
        Object[] state = this.state;
        //调用原本的method
        InformationActivity.dispatchLocation((InformationActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}

package com.welnonia.community.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ around-closure that runs the advised body of {@link PostsHomeFragment} for a string argument.
 */
public class PostsHomeStringClosure extends AroundClosure {

    /**
     * Reads the state array in a fixed order: fragment, string, join point. Any other order fails
     * with a ClassCastException.
     */
    @Override
    public Object run(Object[] state) {
        Object[] closureState = this.state;
        PostsHomeFragment fragment = (PostsHomeFragment) closureState[0];
        String value = (String) closureState[1];
        JoinPoint joinPoint = (JoinPoint) closureState[2];
        PostsHomeFragment.proceedTopicDetail(fragment, value, joinPoint);
        // Returns null; nothing the advised body produces is passed back.
        return null;
    }

    public PostsHomeStringClosure(Object[] state) {
        super(state);
    }
}

/*
 * Holds a fragment, a PostsBean and a JoinPoint in the state array given to the constructor, at
 * indexes 0, 1 and 2. When run, it unpacks them, calls PostsHomeFragment.proceedHotPostsDetail and
 * always returns null. The array passed to run is not read.
 */
package com.welnonia.community.ui;

import com.welnonia.common.entities.PostsBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ around-closure that runs the advised body of {@link PostsHomeFragment} for a post.
 */
public class PostsHomeBeanClosure extends AroundClosure {

    @Override
    public Object run(Object[] state) {
        Object[] closureState = this.state;
        PostsHomeFragment fragment = (PostsHomeFragment) closureState[0];
        PostsBean bean = (PostsBean) closureState[1];
        JoinPoint joinPoint = (JoinPoint) closureState[2];
        PostsHomeFragment.proceedHotPostsDetail(fragment, bean, joinPoint);
        return null;
    }

    public PostsHomeBeanClosure(Object[] state) {
        super(state);
    }
}

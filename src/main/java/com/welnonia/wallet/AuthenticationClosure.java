/*
 * Holds the arguments for an AspectJ around advice. When the advice proceeds, run casts state[0]
 * to AuthenticationFragment, passes it to requestVerifyCode, and returns null.
 */
package com.welnonia.wallet;

import org.aspectj.runtime.internal.AroundClosure;

public class AuthenticationClosure extends AroundClosure {
    public AuthenticationClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            AuthenticationFragment.requestVerifyCode((AuthenticationFragment) state[0]);
        }
        return null;
    }
}

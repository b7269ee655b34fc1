/*
 * Base for the club tests: it serves the club data, signs in a new member before every test, and
 * picks recorded requests out of what the server got. Both lookups read the requests that the
 * inherited requestsFor gives for an operation and take the first match, or null when none
 * matches.
 */
package com.welnonia.club;


import com.welnonia.android.bean.MemberBean;
import com.welnonia.common.AccountManager;
import com.welnonia.testing.ApiServerTest;

import org.junit.Before;

import stub.server.ApiServer;

/**
 * Runs the stand-in API server with the club part's data (src/test/resources/api/club) for a
 * signed-in member.
 */
public abstract class ClubServerTest extends ApiServerTest {
    protected ClubServerTest() {
        super("club");
    }

    @Before
    public void signIn() {
        AccountManager.setAccount(new MemberBean());
    }

    /** The first request for the operation op (the OP field of the query or the form). */
    protected ApiServer.Request request(String op) {
        return requestsFor(op).stream().findFirst().orElse(null);
    }

    /** The first request for the operation op whose field has the value, or null. */
    protected ApiServer.Request request(String op, String field, String value) {
        // The value is the receiver of equals, so a request that lacks the field never matches,
        // and a null value throws instead of matching.
        return requestsFor(op).stream().filter(r -> value.equals(r.fields.get(field))).findFirst().orElse(null);
    }
}

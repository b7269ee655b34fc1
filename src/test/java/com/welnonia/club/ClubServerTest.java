package com.welnonia.club;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        return requestsFor(op).stream().filter(r -> value.equals(r.fields.get(field))).findFirst().orElse(null);
    }

    /** The view under root that shows the text, or null. */
    protected static View withText(View root, CharSequence text) {
        if (root instanceof TextView && text.toString().contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

package com.welnonia.app;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.common.AccountManager;
import com.welnonia.testing.ApiServerTest;

import org.junit.Before;

/**
 * Runs the stand-in API server with the start part's data (src/test/resources/api/start; tests
 * serve folders under it as "start/...") for a signed-in member.
 */
public abstract class StartApiTest extends ApiServerTest {
    protected StartApiTest() {
        super("start");
    }

    @Before
    public void signIn() {
        AccountManager.setAccount(new MemberBean());
    }
}

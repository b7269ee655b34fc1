package com.welnonia.lucky_bean.ui;

import com.welnonia.testing.ApiServerTest;

/** Runs the stand-in API server with the lucky-bean data (src/test/resources/api/lucky). */
public abstract class LuckyServerTest extends ApiServerTest {
    protected LuckyServerTest() {
        super("lucky");
    }
}

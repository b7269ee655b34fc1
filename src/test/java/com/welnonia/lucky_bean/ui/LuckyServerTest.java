/*
 * Points ApiServerTest at the lucky data set and adds a lookup that finds one recorded request by
 * path and one field's value.
 */
package com.welnonia.lucky_bean.ui;

import com.welnonia.testing.ApiServerTest;

import stub.server.ApiServer;

/** Runs the stand-in API server with the lucky-bean data (src/test/resources/api/lucky). */
public abstract class LuckyServerTest extends ApiServerTest {
    protected LuckyServerTest() {
        // The name passed up selects which data directory the server answers from.
        super("lucky");
    }

    /** The first request to the path (its end) whose field has the value, or null. */
    protected ApiServer.Request request(String path, String field, String value) {
        // Using value.equals means a request without the field (null) never matches; the first
        // match in the server's list is returned, or null when none is found.
        return server.requests(path).stream().filter(r -> value.equals(r.fields.get(field))).findFirst().orElse(null);
    }
}

/*
 * Base for tests of the start part: it runs ApiServerTest on the start data and signs in an empty
 * MemberBean before each test. It also offers itemAt for reading list rows once they are laid out.
 */
package com.welnonia.app;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

    /** The list's item at the position, once the list is laid out on a phone-sized screen. */
    protected static View itemAt(RecyclerView list, int position) {
        // Measures 1080 wide exactly and up to 1920 high, then lays out, so the layout manager
        // creates the rows that fit. An item below that height is not laid out and fails the
        // assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        View item = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("no item " + position, item);
        return item;
    }
}

/*
 * Starts ApplyAfterSaleActivity with an OrderGoodsEntity in its orderGoods extra and waits until
 * refundReasons is filled before driving the screen. One test checks the entity and the
 * getRefundReason request. Another checks that tapping statusView sends applyRefund only after a
 * reason is set, and that the remark is trimmed. The last checks that a reason tapped in the
 * AfterSaleBottomListDialog appears in standardView once that dialog closes by itself. Each test
 * builds its own activity, so no screen state passes from one test to the next.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.MallServerTest;
import com.welnonia.mall.ViewResIds;
import com.welnonia.mall.widget.AfterSaleBottomListDialog;
import com.welnonia.testing.ApiServerTest;

import org.junit.Test;
import stub.server.ApiServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Applying for after-sale shows the ordered goods and loads the return reasons. */
@RunWith(RobolectricTestRunner.class)
public class ApplyAfterSaleTest extends MallServerTest {

    @Test
    public void goodsShownAndReasonsLoaded() {
        // The extra carries order o1, which the activity's orderGoods must report back as its
        // order id.
        OrderGoodsEntity goods = new OrderGoodsEntity("o1", "g1", "跑步鞋", "", 1, "42码", "299.00");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ApplyAfterSaleActivity.class)
                .putExtra("orderGoods", goods);
        ApplyAfterSaleActivity activity = Robolectric.buildActivity(ApplyAfterSaleActivity.class, intent).setup().get();
        // The asserts need the reasons, so the test waits for refundReasons to stop being null.
        waitFor(() -> activity.refundReasons != null);

        assertEquals("o1", activity.orderGoods.getOrderId());
        // The answer holds three reasons, and the request that fetched them was sent with TYPE 1.
        assertEquals(3, activity.refundReasons.size());
        assertEquals("1", requestsFor("getRefundReason").get(0).fields.get("TYPE"));
    }

    @Test
    public void reasonIsNeededThenTheApplicationIsSent() {
        OrderGoodsEntity goods = new OrderGoodsEntity("o1", "g1", "跑步鞋", "", 1, "42码", "299.00");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ApplyAfterSaleActivity.class)
                .putExtra("orderGoods", goods);
        ApplyAfterSaleActivity activity = Robolectric.buildActivity(ApplyAfterSaleActivity.class, intent).setup().get();
        waitFor(() -> activity.refundReasons != null);

        // No reason picked yet: nothing is sent.
        activity.binding.statusView.performClick();
        // The condition is true at once, so the assert below holds only if the click itself sent
        // nothing.
        waitFor(() -> true);
        assertTrue(requestsFor("applyRefund").isEmpty());

        // The reason list's choice, then a remark with spaces around it.
        ReflectionHelpers.callInstanceMethod(activity, "onReasonSelected",
                ClassParameter.from(int.class, 1), ClassParameter.from(String.class, activity.refundReasons.get(1)));
        // The surrounding spaces show the trimming: REMARK must come back as 鞋底开胶 without them.
        activity.binding.reasonInput.setText(" 鞋底开胶 ");
        activity.binding.statusView.performClick();
        // The test waits on the request rather than on a view, because the sent fields are what it
        // checks.
        waitFor(() -> !requestsFor("applyRefund").isEmpty());

        ApiServer.Request request = requestsFor("applyRefund").get(0);
        assertEquals("o1", request.fields.get("ORDERID"));
        // Position 1 of refundReasons is 质量问题, the value passed to onReasonSelected above.
        assertEquals("质量问题", request.fields.get("REASON"));
        assertEquals("鞋底开胶", request.fields.get("REMARK"));
        assertEquals("1", request.fields.get("NUMBER"));
    }

    @Test
    public void reasonTappedInTheListIsTaken() {
        OrderGoodsEntity goods = new OrderGoodsEntity("o1", "g1", "跑步鞋", "", 1, "42码", "299.00");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ApplyAfterSaleActivity.class)
                .putExtra("orderGoods", goods);
        ApplyAfterSaleActivity activity = Robolectric.buildActivity(ApplyAfterSaleActivity.class, intent).setup().get();
        waitFor(() -> activity.refundReasons != null);

        // The list closes by itself on a tap, and the tapped reason is the one taken.
        activity.binding.standardView.performClick();
        // The popup helper finds the shown AfterSaleBottomListDialog, and its list is laid out so
        // that view holders exist for its positions.
        RecyclerView list = ApiServerTest.popup(activity, AfterSaleBottomListDialog.class).findViewById(ViewResIds.recycler_view);
        ApiServerTest.layOut(list);
        // Position 1 is the same 质量问题 that the test above picks by reflection.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // popup returns null once the dialog is gone, so this waits for the list to close on its
        // own after the tap.
        waitFor(() -> ApiServerTest.popup(activity, AfterSaleBottomListDialog.class) == null);
        assertEquals("质量问题", activity.binding.standardView.getText().toString());
    }
}

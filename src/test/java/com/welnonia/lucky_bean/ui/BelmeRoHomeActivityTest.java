/*
 * Checks the bean home screen against the lucky data that LuckyServerTest serves. Each test builds
 * the activity with Robolectric, then calls waitFor to let the main looper run until the loaded
 * answers have filled the adapters. It then asserts on the bindings and on the requests the server
 * recorded. The sign-in test counts requests by operation to show that a sign leads to a reload.
 * The task test binds view holders by hand instead of laying out the list.
 */
package com.welnonia.lucky_bean.ui;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.lucky_bean.entities.TaskDetailBean;
import com.welnonia.mall.databinding.ItemCoinsTaskBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BelmeRoHomeActivityTest extends LuckyServerTest {

    @Test
    public void homeShowsBeanTotalTasksAndSignDays() {
        // setup() takes the activity through create, start and resume, so any load begun in those
        // callbacks is already under way; nothing shows until waitFor idles the looper.
        BelmeRoHomeActivity activity = Robolectric.buildActivity(BelmeRoHomeActivity.class).setup().get();
        // Each section has its own answer; all of them are waited for.
        waitFor(() -> activity.taskAdapter.getItemCount() == 3 && activity.lotteryUrl != null
                && "1288".contentEquals(activity.binding.rollingText.getText())
                && activity.dateAdapter.getItemCount() == 3 && activity.exchangeAdapter.getItemCount() == 2);

        assertEquals("1288", activity.binding.rollingText.getText().toString());
        assertEquals("/belmeRo/goodsList", activity.lotteryUrl);
        assertEquals(3, activity.dateAdapter.getItemCount());
        assertEquals(2, activity.exchangeAdapter.getItemCount());
        // Goods are asked for page 1 with 3 a page, matching the 3-column grid.
        assertEquals("3", request("MallInterface/exchange", "OP", "getGoodsListByCategoryId").fields.get("PAGESIZE"));
    }

    @Test
    public void signInTapSignsAndReloadsTheSignDays() {
        BelmeRoHomeActivity activity = Robolectric.buildActivity(BelmeRoHomeActivity.class).setup().get();
        waitFor(() -> activity.dateAdapter.getItemCount() == 3);
        nextTap();
        activity.binding.nameText.performClick();
        // Two record requests means the first load plus one after signing; waiting on the reload,
        // not on the sign, means the whole sign-then-reload sequence is over before the counts are
        // taken.
        waitFor(() -> server.requests("getUserLuckyBeanSignRecord2020").size() == 2);

        assertEquals(1, server.requests("doLuckyBeanSign2020").size());
        assertEquals(2, server.requests("getUserLuckyBeanSignRecord2020").size());
    }

    @Test
    public void taskButtonFollowsTaskStatus() {
        BelmeRoHomeActivity activity = Robolectric.buildActivity(BelmeRoHomeActivity.class).setup().get();
        waitFor(() -> activity.taskAdapter.getItemCount() == 3);
        // A bare parent gives onCreateViewHolder a context and layout params, so rows can be
        // inflated without laying out the RecyclerView.
        FrameLayout parent = new FrameLayout(activity);
        String[] texts = {"去完成", "领取", "已领取"};
        for (int i = 0; i < 3; i++) {
            BaseAdapter<TaskDetailBean, ItemCoinsTaskBinding>.SimpleViewHolder holder =
                    activity.taskAdapter.onCreateViewHolder(parent, 0);
            // Position i binds the i-th served task, so the expected texts assume the data lists
            // its tasks in the order of statuses 0, 1 and 2.
            activity.taskAdapter.onBindViewHolder(holder, i);
            assertEquals(texts[i], holder.binding.taskButton.getText().toString());
            // Only a received task (status 2) has its button disabled.
            assertEquals(i < 2, holder.binding.taskButton.isEnabled());
        }
    }
}

/*
 * Robolectric tests that sign a member in, open screens through the router or directly, and check
 * the requests the stub API server receives from CommunityServerTest. The signed-in account and
 * CommunityConfig.keyword are static and read across screens: the member page leaves the loaded
 * signature in the keyword, and the signature editor starts from it. The router's started intent
 * is taken with nextStarted and the activity is built from it. Each server answer is awaited with
 * waitFor before its result is checked.
 */
package com.welnonia.community.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.common.AccountManager;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityServerTest;
import com.welnonia.community.bean.FansPlacardBean;
import com.welnonia.community.databinding.ItemMyFansPlacardBinding;
import com.welnonia.community.ui.EditSignActivity;
import com.welnonia.community.ui.MemberActivity;
import com.welnonia.community.ui.MyFansPlacardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stub.server.ApiServer;

/**
 * On his own page a member edits his signature; his fans placards page wears one placard at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberCardsTest extends CommunityServerTest {

    /**
     * Both values are static and outlive a test, so they are cleared after each one. Without this,
     * the placeholder keyword or the u2 account could reach the next test's editor or member page.
     */
    @After
    public void signOut() {
        ReflectionHelpers.setStaticField(AccountManager.class, "account", null);
        CommunityConfig.keyword = "";
    }

    @Test
    public void ownPageEditsTheSignatureTrimmedAndCountsItsLength() {
        // The account's id matches the page opened, u2, so the member page is his own and its info
        // area opens the editor.
        MemberBean me = new MemberBean();
        me.setUserId("u2");
        AccountManager.setAccount(me);
        RouterHelper.toMember("u2");
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class, nextStarted()).setup().get();
        // The page leaves this loaded signature in CommunityConfig.keyword, and the editor below
        // starts from it.
        waitFor(() -> "Keep going".contentEquals(member.binding.nameText.getText()));
        // The router's double-tap guard would take this tap for a repeat of the one that opened the page.
        nextTap();
        member.binding.infoLayout.performClick();
        Intent intent = nextStarted();
        assertEquals(EditSignActivity.class.getName(), intent.getComponent().getClassName());

        EditSignActivity edit = Robolectric.buildActivity(EditSignActivity.class, intent).setup().get();
        assertEquals("Keep going", edit.binding.signEditText.getText().toString());
        // The counter counts the untrimmed text. "Keep going" is 10 characters, giving "10/100". "
        // Run daily " keeps its two spaces and is 11 characters, giving "11/100", while the save
        // sends the trimmed "Run daily".
        assertEquals("10/100", edit.binding.titleView.getText().toString());
        edit.binding.signEditText.setText(" Run daily ");
        assertEquals("11/100", edit.binding.titleView.getText().toString());
        // The toolbar's action buttons sit in its private buttonContainer, which is reached by
        // reflection. Child 0 is the save action.
        ViewGroup buttons = ReflectionHelpers.getField(edit.binding.toolbar, "buttonContainer");
        buttons.getChildAt(0).performClick();
        waitFor(edit::isFinishing);

        // Saving sends the trimmed text, stores it as the keyword the next editor starts from, and
        // finishes the editor.
        assertEquals("Run daily", server.requests("Personal/updateUserSign").get(0).fields.get("content"));
        assertEquals("Run daily", CommunityConfig.keyword);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void theNoSignaturePlaceholderIsNotOfferedForEditing() {
        // What the member page keeps for a member without a signature.
        CommunityConfig.keyword = ApplicationProvider.getApplicationContext().getString(com.welnonia.community.R.string.bird_member_no_sign);
        // Built without an intent, the editor starts from the keyword alone. The placeholder text
        // turns into an empty field with a count of 0.
        EditSignActivity edit = Robolectric.buildActivity(EditSignActivity.class).setup().get();
        assertEquals("", edit.binding.signEditText.getText().toString());
        assertEquals("0/100", edit.binding.titleView.getText().toString());
    }

    @Test
    public void wearingAPlacardTakesTheWornOneOff() {
        RouterHelper.openMyFansPlacard();
        MyFansPlacardActivity activity = Robolectric.buildActivity(MyFansPlacardActivity.class, nextStarted()).setup().get();
        BaseAdapter<FansPlacardBean, ?> adapter = (BaseAdapter<FansPlacardBean, ?>) activity.binding.fansRecyclerView.getAdapter();
        // The server lists two placards, and the second one is already worn.
        waitFor(() -> adapter.getItemCount() == 2);
        assertTrue(adapter.getItem(1).isWearStatus());

        // The list is laid out so a view holder exists at position 0, and its private binding is
        // read by reflection.
        layOut(activity.binding.fansRecyclerView);
        ItemMyFansPlacardBinding first = ReflectionHelpers.getField(
                activity.binding.fansRecyclerView.findViewHolderForAdapterPosition(0), "binding");
        // Checking a row's box sends the wear request for that fan card, with attention f1 and
        // type 1. The adapter then marks the first row worn and clears the second, so only one
        // placard is worn at a time.
        first.placardCheckBox.setChecked(true);
        waitFor(() -> !server.requests("Fit/wearFansCard").isEmpty());

        ApiServer.Request wear = server.requests("Fit/wearFansCard").get(0);
        assertEquals("f1", wear.fields.get("attention"));
        assertEquals("1", wear.fields.get("type"));
        assertTrue(adapter.getItem(0).isWearStatus());
        assertFalse(adapter.getItem(1).isWearStatus());
    }
}

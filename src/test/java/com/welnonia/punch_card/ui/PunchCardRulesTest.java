/*
 * Tests the rules behind the punch-card screens using ShareEarnServerTest's server and navigation
 * helpers. A new card's name is checked before anything is sent, and the server's refusal reaches
 * the user as a toast. The strip of my cards is capped with an add cell and a "more" cell. The
 * card list, opened as a picker, returns the tapped card instead of opening it.
 */
package com.welnonia.punch_card.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.android.util.ToastUtil;
import com.welnonia.app.activity.SimpleActivity;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.share_earn.ShareEarnServerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules the punch-card screens rest on: a new card's name check and the server's refusal,
 * the strip of my cards (an add button first, at most 19 cards and then "more"), and the list
 * opened as a picker.
 */
@RunWith(RobolectricTestRunner.class)
public class PunchCardRulesTest extends ShareEarnServerTest {

    @Before
    public void freshToast() {
        // The app keeps its last toast; a new one shows the text of this test.
        ReflectionHelpers.setStaticField(ToastUtil.class, "toast", null);
    }

    @Test
    public void newCardNeedsANameAndShowsTheServersRefusal() throws Exception {
        RouterHelper.openNewPunchCard();
        NewPunchCardFragment form = startedFragment(NewPunchCardFragment.class);
        // A name of only spaces counts as empty: the tap on the title submits, a toast shows and
        // no addCard request is sent.
        form.binding.contentInput.setText("   ");
        form.binding.titleText.performClick();
        assertEquals("\u8bf7\u8f93\u5165\u6253\u5361\u540d\u79f0\uff01", ShadowToast.getTextOfLatestToast());
        assertTrue(requestsTo("addCard").isEmpty());

        // Switches the server's answers, after which addCard answers with a refusal.
        serve("share_earn_alt");
        form.binding.contentInput.setText("Morning run");
        form.binding.titleText.performClick();
        waitFor(() -> "A card of this name exists".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("A card of this name exists", ShadowToast.getTextOfLatestToast());
        // On refusal the form stays open.
        assertFalse(form.getActivity().isFinishing());
    }

    @Test
    public void myCardsStripKeepsNineteenCardsBetweenAddAndMore() {
        RouterHelper.openFitCommunityPunchCard();
        PunchCardFragment fragment = startedFragment(PunchCardFragment.class);
        // Three items: the add cell plus the two cards of the first load.
        waitFor(() -> fragment.myParticipationAdapter.getItemCount() == 3);
        List<PunchCardBean> cards = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            cards.add(new PunchCardBean());
        }
        // Feeds the callback 25 cards directly, bypassing the server.
        new PunchCardFragment.MyParticipationCallback(fragment).onSuccess(cards);

        // 21 = 1 add cell + 19 cards + 1 "more" cell; cards past the 19th are dropped from the
        // strip.
        assertEquals(21, fragment.myParticipationAdapter.getItemCount());
        // Position 20, the last, is "more" and opens the full list.
        clickItem(fragment.binding.monthList, 20);
        startedFragment(PunchCardListFragment.class);
        // Position 0 is the add cell and opens the new-card form.
        clickItem(fragment.binding.monthList, 0);
        startedFragment(NewPunchCardFragment.class);
    }

    @Test
    public void listAsAPickerHandsTheTappedCardBack() {
        // The way the post editor opens it.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SimpleActivity.class)
                .putExtra("path", "/punchCard/list").putExtra("selector", true);
        SimpleActivity host = Robolectric.buildActivity(SimpleActivity.class, intent).setup().get();
        PunchCardListFragment list = (PunchCardListFragment) host.getSupportFragmentManager()
                .findFragmentById(com.selsavan.sport.R.id.fragment_container);
        waitFor(() -> list.punchCardAdapter.getItemCount() == 2);
        clickItem(list.binding.recyclerView, 1);

        // Tapping the second card finishes with RESULT_OK and that card, c8, under "data".
        assertTrue(host.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        PunchCardBean picked = shadowOf(host).getResultIntent().getParcelableExtra("data");
        assertEquals("c8", picked.getCardId());
        // No card screen is started; the card only goes back to the caller.
        assertTrue(shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity() == null);
    }
}

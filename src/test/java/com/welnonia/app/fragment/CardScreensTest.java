/*
 * Drives the equity-card screens under Robolectric against a local API server whose answers each
 * test picks with serve(...). Each test then checks what the views show and which fields went out
 * in each request. A test opens a screen by route or with open(path) and waits on a condition that
 * marks an answer as handled. It then clicks views and asserts on the next started activity, the
 * popup dialogs or the captured requests. The SVIP tests switch the server between card states
 * before opening the page, and waitForTheCardState ties each wait to a count of week-card
 * requests.
 */
package com.welnonia.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavan.sport.R;
import com.welnonia.app.StartApiTest;
import com.welnonia.app.activity.SimpleActivity;
import com.welnonia.app.view.ExtendMembershipDialog;
import com.welnonia.app.view.ExtendMembershipSuccessDialog;
import com.welnonia.app.view.OpenSVIPCardDialog;
import com.welnonia.app.view.WeekCardRedeemCodeDialog;
import com.welnonia.common.util.RouterHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.ApiServer;

/**
 * The equity card screen with its SVIP and electronic card pages, the SVIP dialogs, the SVIP goods
 * list and the member cards, with the data of src/test/resources/api/start (svip/* for each card
 * state).
 */
@RunWith(RobolectricTestRunner.class)
public class CardScreensTest extends StartApiTest {

    @Test
    public void equityCardOpensOnTheElectronicCardWhichLoadsItsPageWithTheMembersSignIn() throws Exception {
        // The route only queues the launch, so the test reads that intent back and builds
        // EquityCardActivity from it; the openECard extra only reaches the activity this way.
        RouterHelper.buildRoute("/main/equityCard").addBoolean("openECard", true).navigate();
        Intent next = nextStarted();
        assertEquals(EquityCardActivity.class.getName(), next.getComponent().getClassName());

        EquityCardActivity equity = Robolectric.buildActivity(EquityCardActivity.class, next).setup().get();
        // The pager holds two pages, and the extra makes index 1, the second page, current instead
        // of the first.
        assertEquals(2, equity.binding.viewPager.getAdapter().getCount());
        assertEquals(1, equity.binding.viewPager.getCurrentItem());

        // The fragment looks its page up through getIndexUrl, so its cardUrl can only be set after
        // that request has gone out; waiting on the request first keeps the lookup below from
        // racing it.
        waitFor(() -> !requestsFor("getIndexUrl").isEmpty());
        ElectronicMemberCardFragment eCard = (ElectronicMemberCardFragment)
                equity.getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof ElectronicMemberCardFragment).findFirst().get();
        waitFor(() -> eCard.cardUrl != null);
        // The card page's WebView is the container's first child, and its shadow records the last
        // URL it was told to load.
        android.webkit.WebView page = (android.webkit.WebView) eCard.binding.webViewContainer.getChildAt(0);
        String loaded = shadowOf(page).getLastLoadedUrl();
        // The URL is the message on failure, so a wrong page shows what was loaded; the page must
        // be the local server's ecard page with the APP field in its query.
        assertTrue(loaded, loaded.startsWith("http://127.0.0.1:8089/ecard.html?") && loaded.contains("APP=JJN"));
    }

    @Test
    public void theElectronicCardsCodeDialogShowsTheQrCodeAboveTheBarcode() throws Exception {
        ElectronicMemberCardFragment eCard = open("/equityCard/eCard");
        // Calls the bridge method directly, as the page's script would; the code dialog that
        // follows is added to the fragment's child manager under the tag "dialog".
        eCard.new JsBridge().openECard();
        waitFor(() -> eCard.getChildFragmentManager().findFragmentByTag("dialog") != null);
        View card = eCard.getChildFragmentManager().findFragmentByTag("dialog").requireView();

        assertNotNull(((android.widget.ImageView) card.findViewById(R.id.iv_qr_code)).getDrawable());
        assertNotNull(((android.widget.ImageView) card.findViewById(R.id.iv_barcode)).getDrawable());
    }

    @Test
    public void aPageOffTheCardsHostStartsNoPayment() throws Exception {
        ElectronicMemberCardFragment eCard = open("/equityCard/eCard");
        android.webkit.WebView page = (android.webkit.WebView) eCard.binding.webViewContainer.getChildAt(0);
        // Reports a page start on a host other than the card's, so the web client takes the
        // current page to be off the card's host before the payment call.
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://shop.example/pay.html", null);
        // Drops the launches made while opening the screen, so only a launch caused by doPay could
        // show up below.
        shadowOf(app()).clearNextStartedActivities();

        // Passes an order id and an amount as the page would; with the page off the host, no
        // payment screen may be started.
        eCard.new JsBridge().doPay(1, "O1", "9.90", null);
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void svipCardShowsTheMembersStateAndOpensAPrivilege() throws Exception {
        // The member state gives the page a usable week card, two privileges and a saving total.
        serve("start/svip/member");
        SvipCardFragment svip = open("/equityCard/svipCard");
        // The three parts arrive with separate answers, so all of them are waited for together
        // before any assertion reads them.
        waitFor(() -> svip.binding.privilegeRecycler.getAdapter().getItemCount() == 2
                && svip.binding.cardRecycler.getAdapter().getItemCount() == 2 && svip.binding.getSavePrice() != null);

        assertEquals(svip.getString(R.string.already_open_black_gold_card), svip.binding.btnOpenCard.getText().toString());
        assertEquals("128.5", svip.binding.getSavePrice());
        assertEquals(2, svip.binding.savingRecycler.getAdapter().getItemCount());

        // The first privilege tile leads to ComingSoonActivity, which nextStarted returns as the
        // launched component.
        itemAt(svip.binding.privilegeRecycler, 0).performClick();
        assertEquals(com.welnonia.common.ui.ComingSoonActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void extendMembershipSendsTheChosenContractAndShowsTheSuccess() throws Exception {
        serve("start/svip/member");
        SvipCardFragment svip = open("/equityCard/svipCard");
        Activity host = svip.requireActivity();
        // In the member state the extend dialog pops up by itself once the answers are in, with no
        // click.
        waitFor(() -> popup(host, ExtendMembershipDialog.class) != null);

        popup(host, ExtendMembershipDialog.class).findViewById(R.id.btn_ok).performClick();
        waitFor(() -> popup(host, ExtendMembershipSuccessDialog.class) != null);

        // The extension request carries the contract id and store id taken from the member's
        // answer, so it must be the first extendMembership request.
        ApiServer.Request request = requestsFor("extendMembership").get(0);
        assertEquals("C100", request.fields.get("CONTRACTID"));
        assertEquals("S7", request.fields.get("STOREID"));
        assertNotNull(popup(host, ExtendMembershipSuccessDialog.class));
    }

    @Test
    public void aUsableWeekCardsRedeemCodeIsCopied() throws Exception {
        serve("start/svip/member");
        SvipCardFragment svip = open("/equityCard/svipCard");
        Activity host = svip.requireActivity();
        waitFor(() -> svip.binding.cardRecycler.getAdapter().getItemCount() == 2);

        // The first week card is the usable one, and clicking it opens the dialog with its redeem
        // code.
        itemAt(svip.binding.cardRecycler, 0).performClick();
        WeekCardRedeemCodeDialog dialog = popup(host, WeekCardRedeemCodeDialog.class);
        assertEquals("WEEK-001", ((TextView) dialog.findViewById(R.id.tv_code)).getText().toString());
        // The OK button copies the shown code to the system clipboard, where the test reads it
        // back as the primary clip's first item.
        dialog.findViewById(R.id.btn_ok).performClick();

        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("WEEK-001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void openingTheSvipCardSendsTheWorkNumberAndGoesToPay() throws Exception {
        serve("start/svip/online");
        SvipCardFragment svip = open("/equityCard/svipCard");
        Activity host = svip.requireActivity();
        // The online state's answer turns the button's text into the payable label, so that text
        // marks the state as handled.
        String payable = svip.getString(R.string.payable_open_black_gold_card);
        waitFor(() -> payable.equals(svip.binding.btnOpenCard.getText().toString()));

        svip.binding.btnOpenCard.performClick();
        OpenSVIPCardDialog dialog = popup(host, OpenSVIPCardDialog.class);
        assertEquals(svip.getString(R.string.payable_open_black_gold_card_prompt),
                ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString());
        ((TextView) dialog.findViewById(R.id.et_input)).setText(" A001 ");
        dialog.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> !requestsFor("addBlackGoldOrder").isEmpty());

        ApiServer.Request order = requestsFor("addBlackGoldOrder").get(0);
        // TYPE 1 is what this open from the payable state sends.
        assertEquals("1", order.fields.get("TYPE"));
        assertEquals("A001", order.fields.get("WORKNO"));
        // The pay screen's extras come from the order answer: its order id and the amount to pay.
        Intent pay = nextStarted();
        assertEquals("SV2026", pay.getStringExtra("orderId"));
        assertEquals("199.00", pay.getStringExtra("amount"));
    }

    @Test
    public void theOpenCardDialogFollowsTheCardState() throws Exception {
        // Not allowed: the refusal, a plain confirm and no work number.
        serve("start/svip/refused");
        SvipCardFragment refused = open("/equityCard/svipCard");
        // Without this wait the unopened default is still shown, and it looks the same as the
        // refusal.
        waitForTheCardState(1);
        assertEquals(refused.getString(R.string.total_pay_open_black_gold_card), refused.binding.btnOpenCard.getText().toString());
        refused.binding.btnOpenCard.performClick();
        OpenSVIPCardDialog dialog = popup(refused.requireActivity(), OpenSVIPCardDialog.class);
        assertEquals(refused.getString(R.string.can_not_open_black_gold_card_prompt), ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString());
        assertEquals(refused.getString(R.string.open_card_confirm), ((TextView) dialog.findViewById(R.id.btn_ok)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.et_input).getVisibility());
        // Confirming the refusal only closes the dialog.
        dialog.findViewById(R.id.btn_ok).performClick();

        // Opened offline: the offline prompt, and going on makes no order.
        serve("start/svip/offline");
        // This second page is opened after serve switches the data, and its first week-card wait
        // again counts one, so the counts here start from this page's answers.
        SvipCardFragment offline = open("/equityCard/svipCard");
        waitForTheCardState(1);
        offline.binding.btnOpenCard.performClick();
        dialog = popup(offline.requireActivity(), OpenSVIPCardDialog.class);
        assertEquals(offline.getString(R.string.offline_open_black_gold_card_prompt), ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString());
        assertEquals(offline.getString(R.string.continue_to_open), ((TextView) dialog.findViewById(R.id.btn_ok)).getText().toString());
        dialog.findViewById(R.id.btn_ok).performClick();
        // Going on reloads the card state instead.
        waitForTheCardState(2);
        assertEquals(2, requestsFor("checkIsOpenBlackGold").size());
        assertTrue(requestsFor("addBlackGoldOrder").isEmpty());

        // The members' offers are for opened members only.
        offline.binding.btnMoreCourse.performClick();
        // A member who has not opened the card gets a members-only toast instead of the offers.
        assertEquals("黑金卡会员专享，请先开通黑金卡！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void svipGoodsListOpensFromTheCardAndAsksForPagesOfTwenty() throws Exception {
        SvipCardFragment svip = open("/equityCard/svipCard");
        // The more-goods button opens the goods list through SimpleActivity, which carries the
        // list's route in its path extra.
        svip.binding.btnMoreGoods.performClick();
        Intent next = nextStarted();
        assertEquals(SimpleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/svipCard/goods/list", next.getStringExtra("path"));

        // The list is then opened on its own route to check what it asks for.
        SvipGoodsListFragment list = open("/svipCard/goods/list");
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() == 2);
        ApiServer.Request request = requestsFor("getBlackGoldGoodsList").get(0);
        // The first page is number 1 and each page asks for 20 goods.
        assertEquals("1", request.fields.get("PAGENO"));
        assertEquals("20", request.fields.get("PAGESIZE"));
    }

    @Test
    public void svipGoodsRowsShowThePriceBesideTheOriginalPrice() throws Exception {
        SvipGoodsListFragment list = open("/svipCard/goods/list");
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() == 2);
        View row = itemAt(list.binding.recyclerView, 0);
        // The first row shows both the selling price and the original price as separate texts.
        assertNotNull(withText(row, "199"));
        assertNotNull(withText(row, "299"));
    }

    @Test
    public void theFragmentHostGivesItsPageTheWholeScreen() throws Exception {
        Fragment groups = open("/group/list");
        View decor = groups.requireActivity().getWindow().getDecorView();
        // Lays out the whole decor view so that locations and heights are real values and not
        // zero.
        layOut(decor);
        // The page reaches from under the host's toolbar down to the bottom of the screen.
        View page = groups.requireView();
        int[] pageAt = new int[2];
        int[] toolbarAt = new int[2];
        page.getLocationInWindow(pageAt);
        View toolbar = decor.findViewById(R.id.toolbar);
        toolbar.getLocationInWindow(toolbarAt);
        // The page's top edge sits exactly at the toolbar's bottom edge, with no gap or overlap.
        assertEquals(toolbarAt[1] + toolbar.getHeight(), pageAt[1]);
        // The page's bottom edge reaches 1920, the bottom of the screen in this test setup.
        assertEquals(1920, pageAt[1] + page.getHeight());
    }

    @Test
    public void memberCardsListTheMembersContracts() throws Exception {
        CardFragment cards = open("/member/card");
        waitFor(() -> cards.binding.recyclerView.getAdapter().getItemCount() == 2);
        // The empty view is hidden once the two contracts are in the list.
        assertEquals(View.GONE, cards.binding.emptyView.getVisibility());
        // The contract request carries the plug version that the screen sends.
        assertEquals("1.0.0", requestsFor("getMembershipContractInfo").get(0).fields.get("PLUGVERSION"));
    }

    /**
     * Waits until the card page has taken in the card state of its answers-th status answer: the
     * page asks for the week cards (getBlackGoldPresent) only after it has stored the state and
     * set the button. (The status request going out says nothing of its answer being shown, and
     * until then the page shows the unopened default, which looks like the refusal.)
     */
    private void waitForTheCardState(int answers) {
        // Waits for at least that many week-card requests, then requires exactly that many, so an
        // extra request fails the test instead of passing the wait.
        waitFor(() -> requestsFor("getBlackGoldPresent").size() >= answers);
        assertEquals(answers, requestsFor("getBlackGoldPresent").size());
    }
}

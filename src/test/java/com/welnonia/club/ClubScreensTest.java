/*
 * Opens each club, water bar, e-card and activity screen by its route path through open(), passing
 * the screen's inputs as intent extras, then waits for the asynchronous loads and checks the views
 * against the requests read back by request(name) or request(name, field, value). Taps that leave
 * a screen are captured as intents by nextStarted; several of these carry the next route in a path
 * extra instead of naming a class. courseOrder builds the shared course order (type 2, two of
 * goods K1 at 99.00), which the confirm and detail tests adjust before opening.
 */
package com.welnonia.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ItemActivityEnrollBinding;
import com.welnonia.activity.fragment.ActivityDetailFragment;
import com.welnonia.club.entities.EmployeeBean;
import com.welnonia.club.entities.OrderBean;
import com.welnonia.club.fragment.CardListFragment;
import com.welnonia.club.fragment.ClubDetailFragment;
import com.welnonia.club.fragment.ClubNameListFragment;
import com.welnonia.club.fragment.OrderConfirmFragment;
import com.welnonia.club.fragment.OrderDetailFragment;
import com.welnonia.club.fragment.OrderFragment;
import com.welnonia.club.fragment.OrderListFragment;
import com.welnonia.club.fragment.StaffFragment;
import com.welnonia.club.fragment.WaterBarOrderDetailFragment;
import com.welnonia.club.fragment.WaterBarOrderListFragment;
import com.welnonia.club.fragment.WaterBarOrdersFragment;
import com.welnonia.pay.activity.PayActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;

import stub.server.ApiServer;

/**
 * The club part's screens, each opened by its route in the app's fragment host with the stand-in
 * server's data (src/test/resources/api/club).
 */
@RunWith(RobolectricTestRunner.class)
public class ClubScreensTest extends ClubServerTest {

    @Test
    public void cardsRouteListsTheClubsCards() throws Exception {
        // The clubId extra goes out as the STOREID field of the card-type request.
        CardListFragment cards = open("/club/cards", new Intent().putExtra("clubId", "C1").putExtra("clubName", "新街口店"));
        waitFor(() -> cards.binding.cardList.getAdapter().getItemCount() == 2);

        assertEquals("C1", request("getMemberShipTypeInfo").fields.get("STOREID"));
        assertEquals(2, cards.binding.cardList.getAdapter().getItemCount());
    }

    @Test
    public void nameListRouteShowsTheGivenClubNames() throws Exception {
        // The names come only from the extra, so the list shows three rows at once, with no wait.
        ClubNameListFragment names = open("/club/nameList",
                new Intent().putExtra("clubNames", new ArrayList<>(Arrays.asList("新街口店", "河西店", "仙林店"))));

        assertEquals(3, names.binding.nameRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void ordersRouteHasOneTabPerStatus() throws Exception {
        OrderFragment orders = open("/club/orders", new Intent().putExtra("orderType", 1));

        // Four status tabs run from 全部 at index 0 to 已完成 at index 3.
        assertEquals(4, orders.binding.viewPager.getAdapter().getCount());
        assertEquals("全部", orders.binding.viewPager.getAdapter().getPageTitle(0));
        assertEquals("已完成", orders.binding.viewPager.getAdapter().getPageTitle(3));
    }

    @Test
    public void orderListRouteLoadsTheOrdersOfItsTypeAndStatus() throws Exception {
        // The int extras orderType 1 and orderStatus 0 are sent as the strings TYPE "1" and STATUS
        // "0".
        OrderListFragment list = open("/club/order/list", new Intent().putExtra("orderType", 1).putExtra("orderStatus", 0));
        waitFor(() -> list.binding.cardList.getAdapter().getItemCount() == 1);

        ApiServer.Request request = request("getOrder");
        assertEquals("1", request.fields.get("TYPE"));
        assertEquals("0", request.fields.get("STATUS"));
    }

    @Test
    public void staffRouteListsTheClubsEmployees() throws Exception {
        StaffFragment staff = open("/club/staff", new Intent().putExtra("clubId", "C1"));
        waitFor(() -> staff.binding.cardList.getAdapter().getItemCount() == 2);

        assertEquals("C1", request("getMCEmployeeInfo").fields.get("STOREID"));
    }

    @Test
    public void waterBarOrdersRouteHasTheStatusTabs() throws Exception {
        // An empty intent is enough here, since the tabs do not depend on any extra.
        WaterBarOrdersFragment orders = open("/waterBar/orders", new Intent());

        assertEquals(4, orders.binding.viewPager.getAdapter().getCount());
        assertEquals("待领取", orders.binding.viewPager.getAdapter().getPageTitle(2));
    }

    @Test
    public void eCardRouteShowsTheCardAndItsRecords() throws Exception {
        com.welnonia.ecard.ECardFragment eCard = open("/eCard/home", new Intent());
        // The pay records, the other list and the card itself arrive separately, so all three are
        // waited for together.
        waitFor(() -> eCard.binding.rvPayRecord.getAdapter().getItemCount() == 2
                && eCard.binding.recyclerView.getAdapter().getItemCount() == 1
                && eCard.binding.getECard() != null);

        assertEquals(2, eCard.binding.rvPayRecord.getAdapter().getItemCount());
        assertEquals(1, eCard.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("ECARD-1", eCard.binding.getECard().getQrCodeData());
    }

    @Test
    public void eCardRefundAsksTheReasonThenOpensTheCashOutOfTheDeposit() throws Exception {
        com.welnonia.ecard.ECardFragment eCard = open("/eCard/home", new Intent());
        waitFor(() -> eCard.binding.getECard() != null);
        // The refund tap opens a reason chooser as a child fragment tagged reason.
        eCard.binding.tvCardRefund.performClick();
        waitFor(() -> eCard.getChildFragmentManager().findFragmentByTag("reason") != null);
        View reasons = eCard.getChildFragmentManager().findFragmentByTag("reason").requireView();
        RecyclerView options = reasons.findViewById(R.id.optionList);
        layOut(options);
        // Three reasons are offered; picking position 0 yields reasonId 1 in the cash-out intent,
        // so the ids do not equal the positions.
        assertEquals(3, options.getAdapter().getItemCount());
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        // chooseTitleView confirms the choice, and idling lets the confirm dialog show before its
        // refund button is looked up.
        reasons.findViewById(R.id.chooseTitleView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), eCard.getString(R.string.refund)).performClick();

        Intent cashOut = nextStarted();
        assertEquals("/wallet/cashOut", cashOut.getStringExtra("path"));
        assertEquals(1, cashOut.getIntExtra("reasonId", 0));
        // The deposit is passed on as a string with two decimals.
        assertEquals("200.00", cashOut.getStringExtra("deposit"));
    }

    @Test
    public void detailRouteShowsTheClubAndATappedCardGoesToTheOrder() throws Exception {
        ClubDetailFragment detail = open("/club/detail", new Intent().putExtra("clubId", "C1"));
        RecyclerView groups = detail.binding.commentList;
        // The card group and the course group (each a header and two rows) and the club, which
        // the tapped card's order reads, come in three answers, in any order.
        waitFor(() -> groups.getAdapter().getItemCount() == 6 && ReflectionHelpers.getField(detail, "club") != null);

        assertEquals("C1", request("getClubDtlInfo").fields.get("STOREID"));
        layOut(groups);
        // Position 0 is the card group's header, so position 1 is its first card; the order built
        // from it is a card order, type 1, for goods A1 at 1999.00.
        groups.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent confirm = nextStarted();
        assertEquals("/club/order/confirm", confirm.getStringExtra("path"));
        OrderBean order = confirm.getParcelableExtra("order");
        assertEquals("A1", order.getGoodsId());
        assertEquals(1, order.getType());
        assertEquals("1999.00", order.getPrice());
    }

    @Test
    public void orderConfirmRouteSendsTheOrderAndOpensItsPayment() throws Exception {
        // The course order is two of K1 at 99.00 each.
        OrderConfirmFragment confirm = open("/club/order/confirm", new Intent().putExtra("order", courseOrder()));
        confirm.binding.submitButton.performClick();
        // The new order's detail asks for payment at once; the pay screen's stand-in answers unpaid.
        Intent pay = nextStarted();

        ApiServer.Request sent = request("addOrder");
        assertEquals("K1", sent.fields.get("GOODSID"));
        assertEquals("2", sent.fields.get("NUMBER"));
        assertEquals("99.00", sent.fields.get("PRICE"));
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // O9 is the id from the addOrder answer, and it is passed on to the payment.
        assertEquals("O9", pay.getStringExtra("orderId"));
        // The amount is price times number, 99.00 × 2 = 198.00, and orderType 2 is the course
        // order's own type.
        assertEquals("198.00", pay.getStringExtra("amount"));
        assertEquals(2, pay.getIntExtra("orderType", 0));
    }

    @Test
    public void cardOrdersNeedAnEmployeeAndAValidIdCardBeforeAnythingIsSent() throws Exception {
        OrderBean card = courseOrder();
        // Type 1 makes it a card order, which needs an employee and a valid ID card before it is
        // sent.
        card.setType(1);
        OrderConfirmFragment confirm = open("/club/order/confirm", new Intent().putExtra("order", card));
        confirm.binding.submitButton.performClick();
        // The first tap, made with no employee chosen, shows the employee tip.
        assertEquals(confirm.getString(StringIds.TIP_EMPLOYEE_REQUIRED), ShadowToast.getTextOfLatestToast());

        // The staff page answers with the chosen coach; the member types a short ID number.
        EmployeeBean coach = new EmployeeBean();
        coach.setEmployeeId("E1");
        coach.setName("王教练");
        // The coach arrives on the choiceEmployee LiveEventBus channel; idling the main looper
        // delivers it before the next tap.
        LiveEventBus.get("choiceEmployee", EmployeeBean.class).post(coach);
        shadowOf(Looper.getMainLooper()).idle();
        confirm.binding.idCardEdit.setText("12345");
        confirm.binding.submitButton.performClick();
        assertEquals(confirm.getString(StringIds.TIP_ID_CARD_INVALID), ShadowToast.getTextOfLatestToast());
        // Neither refused tap sent anything, so no addOrder request was recorded.
        assertNull(request("addOrder"));
    }

    @Test
    public void orderDetailRouteLoadsTheOrderAndPaysItsAmount() throws Exception {
        OrderBean order = courseOrder();
        order.setId("O9");
        OrderDetailFragment detail = open("/club/order/detail", new Intent().putExtra("order", order));
        waitFor(() -> "私教体验课".contentEquals(detail.binding.goodsNameText.getText()));

        assertEquals("O9", request("getOrderDetail").fields.get("ORDERID"));
        // TYPE 2 is courseOrder's course type; O9 is the id set just above.
        assertEquals("2", request("getOrderDetail").fields.get("TYPE"));
        detail.binding.payButton.performClick();
        Intent pay = nextStarted();
        assertEquals("O9", pay.getStringExtra("orderId"));
        assertEquals("198.00", pay.getStringExtra("amount"));
    }

    @Test
    public void orderDetailShowsTheOrdersChangedNumber() throws Exception {
        OrderBean order = courseOrder();
        order.setId("O9");
        OrderDetailFragment detail = open("/club/order/detail", new Intent().putExtra("order", order));
        waitFor(() -> "私教体验课".contentEquals(detail.binding.goodsNameText.getText()));

        ((OrderBean) ReflectionHelpers.getField(detail, "mOrder")).setNumber(3);
        detail.binding.executePendingBindings();
        assertNotNull(withText(detail.binding.getRoot(), "x3"));
    }

    @Test
    public void waterBarOrderListRouteOpensATappedOrdersDetail() throws Exception {
        // The int extra orderStatus 8 goes out as STATUS "8".
        WaterBarOrderListFragment list = open("/waterBar/order/list", new Intent().putExtra("orderStatus", 8));
        waitFor(() -> list.binding.cardList.getAdapter().getItemCount() == 2);
        assertEquals("8", request("getWaterBarOrder").fields.get("STATUS"));

        layOut(list.binding.cardList);
        // Each row offers what its status allows: the unpaid one its payment, the paid one its
        // pickup code, whose button asks for that order's code.
        View unpaid = list.binding.cardList.findViewHolderForAdapterPosition(0).itemView;
        View paid = list.binding.cardList.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, withText(unpaid, "立即支付").getVisibility());
        assertEquals(View.GONE, withText(unpaid, "领取码").getVisibility());
        assertEquals(View.GONE, withText(paid, "立即支付").getVisibility());
        withText(paid, "领取码").performClick();
        waitFor(() -> request("getValidateCode") != null);
        assertEquals("W2", request("getValidateCode").fields.get("ORDERID"));

        nextTap();
        unpaid.performClick();
        waitFor(() -> request("getWaterBarOrderDetail") != null);
        // The detail is added to the list's parent fragment manager under the tag orderDetail, so
        // it is looked up there.
        WaterBarOrderDetailFragment detail = (WaterBarOrderDetailFragment) list.getParentFragmentManager().findFragmentByTag("orderDetail");
        waitFor(() -> "美式咖啡".contentEquals(detail.binding.goodsNameView.getText()));

        assertEquals("W1", request("getWaterBarOrderDetail").fields.get("ORDERID"));
        assertEquals("美式咖啡", detail.binding.goodsNameView.getText().toString());
        // The order is unpaid: its two buttons say what they do, and the pay button pays it.
        View pay = withText(detail.getView(), "立即支付");
        assertEquals(View.VISIBLE, pay.getVisibility());
        View cancel = withText(detail.getView(), "取消订单");
        assertEquals(View.VISIBLE, cancel.getVisibility());
        // Its cancel dialog's buttons say which one cancels the order.
        nextTap();
        cancel.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(withText(dialog, "取消"));
        // The dialog holds both 取消 and 取消订单, and only the latter cancels the order.
        withText(dialog, "取消订单").performClick();
        waitFor(() -> request("cancelWaterBarOrder") != null);
        assertEquals("W1", request("cancelWaterBarOrder").fields.get("ORDERID"));
        nextTap();
        pay.performClick();
        Intent payment = nextStarted();
        assertEquals(PayActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("W1", payment.getStringExtra("orderId"));
    }

    @Test
    public void activityDetailRouteShowsTheActivityAndItsFormEnrols() throws Exception {
        ActivityDetailFragment detail = open("/activity/detail", new Intent().putExtra("activityId", "A1"));
        // The buttons show before the answer too: the form needs the loaded activity.
        waitFor(() -> ReflectionHelpers.getField(detail, "activeBean") != null
                && detail.binding.buttonContainer.getVisibility() == View.VISIBLE);
        assertEquals("A1", request("getActiveDetail").fields.get("ACTIVEID"));

        FragmentActivity host = detail.requireActivity();
        // The register tap needs the loaded activeBean, which is why the wait above also checks
        // it.
        detail.binding.nowRegister.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The enrolment form replaces the content of fragment_container in the host activity, so
        // it is found there by id.
        View form = host.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        ((EditText) form.findViewById(R.id.entry_name)).setText("张三");
        ((EditText) form.findViewById(R.id.entry_phone)).setText("13800138000");
        form.findViewById(R.id.entry_submit).performClick();
        waitFor(() -> request("addOrder") != null);

        ApiServer.Request sent = request("addOrder");
        // The form's fields are sent as NAME and PHONE, together with the activity's ACTIVEID A1.
        assertEquals("A1", sent.fields.get("ACTIVEID"));
        assertEquals("张三", sent.fields.get("NAME"));
        assertEquals("13800138000", sent.fields.get("PHONE"));
    }

    @Test
    public void enrolmentRouteListsUnpaidEntriesAndPaysOne() throws Exception {
        Fragment tabs = open("/activity/enroll", new Intent());
        ViewPager pager = tabs.requireView().findViewById(R.id.tab_content);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(tabs.getString(R.string.unpaid), pager.getAdapter().getPageTitle(0));

        // instantiateItem returns the unpaid tab's fragment, whose list is then read from its
        // view.
        RecyclerView unpaid = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).requireView().findViewById(R.id.recycler_view);
        waitFor(() -> unpaid.getAdapter().getItemCount() == 2);
        // The next tab (status 3) loads at the same time: the unpaid list's request is found by its status.
        assertNotNull(request("getAllOrders", "STATUS", "0"));
        layOut(unpaid);
        ((ItemActivityEnrollBinding) DataBindingUtil.getBinding(unpaid.findViewHolderForAdapterPosition(0).itemView)).nowPay.performClick();
        Intent pay = nextStarted();
        // The pay intent is resolved through the package manager, which finds the target whether
        // the intent names its class or matches it by filter.
        assertEquals(PayActivity.class.getName(), tabs.requireContext().getPackageManager().resolveActivity(pay, 0).activityInfo.name);
        assertEquals("E1", pay.getStringExtra("orderId"));
        // Activity enrolments are paid with orderType 901.
        assertEquals(901, pay.getIntExtra("orderType", 0));
    }

    /**
     * The order's type 2 makes it a course order; its price and number give the 198.00 total
     * checked in the payment tests.
     */
    private static OrderBean courseOrder() {
        OrderBean order = new OrderBean();
        order.setType(2);
        order.setClubId("C1");
        order.setClubName("新街口店");
        order.setGoodsId("K1");
        order.setGoodsName("私教体验课");
        order.setPrice("99.00");
        order.setNumber(2);
        return order;
    }
}

/*
 * Runs the member screens against the local API server: the main screen's me and home tabs, member
 * info, the profile form, applying for membership, the employee entrance, award records and
 * private courses. Before opening a screen, tests either set the account through AccountManager or
 * pick the server's data with serve(...). They then wait on a condition that marks the answers as
 * handled and assert on bound views, captured request fields and the next started activity. The
 * helpers meTab, home, figure and row are shared lookups: the tab fragments inside the main
 * screen, a header number found by its label, and a list row built outside the RecyclerView's
 * layout.
 */
package com.welnonia.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selsavan.sport.R;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.app.StartApiTest;
import com.welnonia.app.activity.MainActivity;
import com.welnonia.common.AccountManager;
import com.welnonia.common.ui.AdvertDialog;
import com.welnonia.lucky_bean.ui.BelmeRoHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import stub.server.ApiServer;

/**
 * The member's screens with the stand-in server's data (src/test/resources/api/start): the "me"
 * tab, member info, the profile form, applying for membership, the employee entrance, award
 * records and private courses.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberScreensTest extends StartApiTest {

    @Test
    public void meTabShowsTheMembersRecordsAndOpensMemberInfoAndPrivateCourses() throws Exception {
        // Builds the main screen, switches to the me tab and runs the queued main-looper work, so
        // the tab's fragment is attached before the lookup.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tb_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MeFragment me = (MeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFragment).findFirst().get();
        // The values come from several answers, so all of them are waited for in one condition
        // before the asserts read them.
        waitFor(() -> "88".contentEquals(me.binding.pointsText.getText())
                && "12.34".contentEquals(me.binding.moneyText.getText())
                && "123.45".contentEquals(me.binding.levelText.getText())
                && me.binding.newsList.getAdapter().getItemCount() == 1
                // The fitness record and the coupons come with another answer.
                && main.getString(R.string.fitness_record_number, 12).contentEquals(me.binding.fitnessRecord.getText())
                && "3".contentEquals(me.binding.couponText.getText())
                && "56.00".contentEquals(me.binding.waterBarText.getText()));

        assertEquals(main.getString(R.string.fitness_record_number, 12), me.binding.fitnessRecord.getText().toString());
        assertEquals("3", me.binding.couponText.getText().toString());
        assertEquals("88", me.binding.pointsText.getText().toString());
        assertEquals("123.45", me.binding.levelText.getText().toString());
        assertEquals("12.34", me.binding.moneyText.getText().toString());
        assertEquals("56.00", me.binding.waterBarText.getText().toString());
        assertEquals(1, me.binding.newsList.getAdapter().getItemCount());

        // The empty loop takes off each launch the main screen made on its own, so the next
        // nextStarted only sees what a click opened.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // screens the main screen opened by itself
        }
        // Moves the main looper's clock a second on before each click; the clicks in these tests
        // are spaced this way throughout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        me.binding.openPaidMember.performClick();
        assertEquals(MemberInfoFragment.class.getName(), nextStarted().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        me.binding.fitnessCard.performClick();
        assertEquals("/main/privateCourse", nextStarted().getStringExtra("path"));

        // The opened e-card shows the member's code card until its end date.
        AccountManager.getAccount().setPhone("13800138000");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        me.binding.scanLayer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SimpleDialog card = (SimpleDialog) me.getChildFragmentManager().findFragmentByTag("dialog");
        // The card dialog must contain a view with the e-card's end date from the answer.
        assertTrue(withText(card.requireDialog().getWindow().getDecorView(), "2027-06-30") != null);
    }

    @Test
    public void theTrialCardShowsTheMembersNameAndAsksForTheirPicture() throws Exception {
        // A special user on a trial card, with no guide (start/trial).
        serve("start/trial");
        AccountManager.getAccount().setNickName("Li Lei");
        MeFragment me = meTab();
        // Given once the tab's header is bound, so that only the card asks for it.
        AccountManager.getAccount().setHeadPic("http://127.0.0.1:" + PORT + "/head/u1.png");
        me.binding.scanLayer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SimpleDialog trial = (SimpleDialog) me.getChildFragmentManager().findFragmentByTag("dialog");
        // The picture is set only after the header is bound, so a request for it can only come
        // from the card dialog.
        waitFor(() -> !server.requests("head/u1.png").isEmpty());

        assertTrue(withText(trial.requireDialog().getWindow().getDecorView(), "Li Lei") != null);
        // Exactly one request proves the header did not fetch the picture as well.
        assertEquals(1, server.requests("head/u1.png").size());
    }

    @Test
    public void closingTheTrialGuideShowsTheTrialCard() throws Exception {
        // The trial card comes with a guide advert (start/trial_guide).
        serve("start/trial_guide");
        MeFragment me = meTab();
        me.binding.scanLayer.performClick();
        // With a guide in the data, the scan click first shows the AdvertDialog under the tag
        // "advert" and not the card.
        AdvertDialog guide = (AdvertDialog) me.getChildFragmentManager().findFragmentByTag("advert");
        guide.binding.closeImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Closing the guide removes it and leaves the trial card as a SimpleDialog under the
        // "dialog" tag.
        assertFalse(guide.isAdded());
        assertTrue(me.getChildFragmentManager().findFragmentByTag("dialog") instanceof SimpleDialog);
    }

    @Test
    public void meTabHeaderShowsTheMemberAndTheirCountsAndTheCouponCountUnderItsWord() throws Exception {
        // The account's counts and its coupon count (start/me).
        serve("start/me");
        AccountManager.getAccount().setNickName("Li Lei");
        MeFragment me = meTab();
        // Both numbers come with the answers, so they are waited for before the name and figures
        // are checked.
        waitFor(() -> "2".equals(figure(me, R.string.label_private_courses)) && "7".equals(figure(me, R.string.label_coupons)));

        assertEquals("Li Lei", me.binding.nicknameText.getText().toString());
        assertEquals("2", figure(me, R.string.label_private_courses));
        assertEquals("7", figure(me, R.string.label_coupons));
    }

    /** The figure that the me tab's header shows above the word. */
    private static String figure(MeFragment me, int word) {
        // The label's parent is its column, and the column's first child holds the number; a label
        // text missing from the view fails here with an exception, and a text used twice picks
        // whichever view withText returns.
        ViewGroup column = (ViewGroup) withText(me.getView(), me.getString(word)).getParent();
        return ((TextView) column.getChildAt(0)).getText().toString();
    }

    /** The "me" tab of the main screen, once its card has come. */
    private static MeFragment meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tb_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MeFragment me = (MeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFragment).findFirst().get();
        // The e-card field is set once the card answer is handled, which is what the tests using
        // this helper rely on.
        waitFor(() -> me.eCard != null);
        return me;
    }

    @Test
    public void homeTilesOpenTheirPathsUnderTheNewsAndScanButtons() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        RecyclerView tiles = home.binding.moduleList;
        // The data yields six tiles, and they are waited for before the button texts are read.
        waitFor(() -> tiles.getAdapter().getItemCount() == 6);
        assertEquals("资讯", home.binding.btnNews.getText().toString());
        assertEquals("扫一扫", home.binding.btnScan.getText().toString());

        while (shadowOf(app()).getNextStartedActivity() != null) {
            // screens the main screen opened by itself
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Lays the list out so its view holders exist; before layout
        // findViewHolderForAdapterPosition has no holder for position 2.
        layOut(tiles);
        // The bean tile's path (/coins/home) opens the bean home.
        tiles.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(BelmeRoHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void homeNoticesTurnInTheirStripOnlyWhenThereAreSome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = home(main);
        // Waiting until no calls are running as well makes sure the flipper's state is final and
        // not caught mid-update.
        waitFor(() -> home.binding.viewFlipper.getChildCount() == 2 && runningCalls() == 0);
        assertTrue(home.binding.viewFlipper.isFlipping());
        assertEquals(View.VISIBLE, home.binding.noticeContainer.getVisibility());

        // A notice answer with no groups: the empty flipper does not turn.
        serve("start/no_notices");
        // A second main screen is built after serve, so its home tab reads the data that has no
        // notice groups.
        HomeFragment bare = home(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The unread count is written once the answer is handled.
        waitFor(() -> "0".contentEquals(bare.binding.newsNumberText.getText()));
        assertEquals("0", bare.binding.newsNumberText.getText().toString());
        assertFalse(bare.binding.viewFlipper.isFlipping());
    }

    @Test
    public void aFailedPullDownOfTheHomeTilesStopsItsSpinner() throws Exception {
        HomeFragment home = home(Robolectric.buildActivity(MainActivity.class).setup().get());
        waitFor(() -> home.binding.moduleList.getAdapter().getItemCount() == 6 && runningCalls() == 0);

        // The server now refuses the tiles, with no notices (start/no_modules); the member pulls the tab down.
        serve("start/no_modules");
        // ToastUtil keeps a toast in a static field; clearing it before the refresh starts the
        // toast check from nothing kept.
        ReflectionHelpers.setStaticField(ToastUtil.class, "toast", null);
        home.binding.refreshLayout.setRefreshing(true);
        // setRefreshing only turns the spinner on and does not call the listener, so the layout's
        // private listener is called directly, as a pull by the member would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(home.binding.refreshLayout, "mListener").onRefresh();
        waitFor(() -> ShadowToast.showedToast("服务器繁忙"));

        assertTrue(ShadowToast.showedToast("服务器繁忙"));
        // After the refused answer the spinner must be stopped, not left turning.
        assertFalse(home.binding.refreshLayout.isRefreshing());
    }

    private static HomeFragment home(MainActivity main) {
        // findFirst().get() throws if the main screen holds no HomeFragment, which fails the
        // calling test.
        return (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
    }

    @Test
    public void memberInfoSendsTheChosenHeightAndShowsTheSavedMember() throws Exception {
        // The account starts at 175 cm, so a request with 180 can only come from the picker.
        MemberBean member = new MemberBean();
        member.setUserId("u1");
        member.setNickName("Runner");
        member.setHeight(175);
        AccountManager.setAccount(member);
        // MemberInfoFragment is built as an activity here and binds the account's nickname on
        // setup.
        MemberInfoFragment info = Robolectric.buildActivity(MemberInfoFragment.class).setup().get();
        assertEquals("Runner", info.binding.nicknameText.getText().toString());

        info.binding.heightText.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Item 40 of the height list is the one that yields the 180 sent in the request below.
        shadowOf(picker).clickOnItem(40);
        // The saved member comes with the answer.
        waitFor(() -> "Li Lei".equals(info.member.getName()) && "180cm".contentEquals(info.binding.heightText.getText()));

        ApiServer.Request request = requestsFor("updateUser").get(0);
        assertEquals("u1", request.fields.get("USERID"));
        assertEquals("180", request.fields.get("HEIGHT"));
        assertEquals("180cm", info.binding.heightText.getText().toString());
        assertEquals("Li Lei", info.member.getName());
    }

    @Test
    public void perfectDataSendsTheNameAndGenderThenOpensTheMainScreen() throws Exception {
        MemberBean member = new MemberBean();
        member.setUserId("u1");
        AccountManager.setAccount(member);
        // The route only queues the launch; the intent is taken back with nextStarted and used to
        // build the form.
        ARouter.getInstance().build("/main/perfectData").navigation();
        PerfectDataFragment form = Robolectric.buildActivity(PerfectDataFragment.class, nextStarted()).setup().get();
        form.binding.name.setText("Li Lei");
        form.binding.man.setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.binding.startExperience.performClick();

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        ApiServer.Request request = requestsFor("updateUser").get(0);
        assertEquals("Li Lei", request.fields.get("NAME"));
        // With the man button checked, the form sends SEX 1.
        assertEquals("1", request.fields.get("SEX"));
        // The account is replaced by the member from the answer, whose height is 180.
        assertEquals(180, AccountManager.getAccount().getHeight());
        assertTrue(form.isFinishing());
    }

    @Test
    public void applyMemberListsTheNearbyClubsAndTheCardsOfTheFirst() throws Exception {
        ApplyMemberFragment apply = open("/main/applyMember");
        // The clubs, the first club's card types, the days left and the quote come with separate
        // answers, so all four are waited for together.
        waitFor(() -> apply.binding.recyclerView.getAdapter().getItemCount() == 2
                && apply.binding.rvCardType.getAdapter().getItemCount() == 1
                && withText(apply.getView(), "128") != null && withText(apply.getView(), "坚持就是胜利") != null);

        assertEquals(2, apply.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(1, apply.binding.rvCardType.getAdapter().getItemCount());
        // The days left on the membership and the club's quote show above the lists.
        assertTrue(withText(apply.getView(), "128") != null && withText(apply.getView(), "坚持就是胜利") != null);
        ApiServer.Request clubs = requestsFor("getClubListByDB").get(0);
        // The club request carries the city, the longitude and page 1.
        assertEquals("南京", clubs.fields.get("CITY"));
        assertEquals("118.729392", clubs.fields.get("LONGITUDE"));
        assertEquals("1", clubs.fields.get("PAGENO"));
        // The card types are asked for the first club in the list, store s1.
        assertEquals("s1", requestsFor("getMemberShipTypeInfo").get(0).fields.get("STOREID"));
    }

    @Test
    public void employeeEntranceBindsTheChosenClub() throws Exception {
        EmployeeEntranceFragment entrance = open("/main/employeeEntrance");
        entrance.binding.selectCity.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Picks the second city in the city dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The city dialog is kept so the wait below can tell when a newer dialog, the store list,
        // has appeared.
        AlertDialog cities = ShadowAlertDialog.getLatestAlertDialog();

        entrance.binding.selectStore.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != cities);
        // The club list is asked for with the city just chosen.
        assertEquals("苏州", requestsFor("getClubListByDB").get(0).fields.get("CITY"));
        // The second club, s2, is the one the binding request must carry.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        entrance.binding.inputNumber.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SimpleDialog jobNumber = (SimpleDialog) entrance.getChildFragmentManager().findFragmentByTag("dialog");
        jobNumber.binding.inputField.setText("E1024");
        // The job number dialog's positive button hands the typed number back to the entrance
        // screen.
        jobNumber.binding.positiveButton.performClick();
        entrance.binding.btnBinding.performClick();
        waitFor(() -> "绑定成功!".equals(ShadowToast.getTextOfLatestToast()));

        ApiServer.Request request = requestsFor("employeeAuth").get(0);
        assertEquals("s2", request.fields.get("STOREID"));
        assertEquals("Hexi Club", request.fields.get("STORENAME"));
        assertEquals("E1024", request.fields.get("WORKNO"));
        assertEquals("绑定成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theJobNumberDialogTakesNoEmptyNumber() throws Exception {
        EmployeeEntranceFragment entrance = open("/main/employeeEntrance");
        entrance.binding.inputNumber.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SimpleDialog jobNumber = (SimpleDialog) entrance.getChildFragmentManager().findFragmentByTag("dialog");

        // The positive button stays disabled while the field is empty and turns on as soon as text
        // is set.
        assertFalse(jobNumber.binding.positiveButton.isEnabled());
        jobNumber.binding.inputField.setText("E1024");
        assertTrue(jobNumber.binding.positiveButton.isEnabled());
    }

    @Test
    public void awardRecordListsThePrizesWonWithThePhone() throws Exception {
        MemberBean member = new MemberBean();
        // The award request is made with the account's phone, so it is set before the screen
        // opens.
        member.setPhone("13800138000");
        AccountManager.setAccount(member);
        AwardRecordFragment awards = open("/main/awardRecord");
        RecyclerView list = awards.binding.recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        ApiServer.Request request = requestsFor("getLuckyRecord").get(0);
        assertEquals("13800138000", request.fields.get("PHONE"));
        assertEquals("1", request.fields.get("PAGENO"));
        assertEquals("20", request.fields.get("PAGESIZE"));
        // Only the coupon (a virtual prize) can be used from here.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.see_award).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.see_award).getVisibility());
        assertEquals("双十二抽奖", ((android.widget.TextView) row(list, 0).findViewById(R.id.activity_name)).getText().toString());
    }

    /** The list's row at the position, as its adapter makes and binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        // Building and binding a holder directly gives a row for any position, whether or not the
        // list has laid it out; the cast is unchecked because getAdapter returns a wildcard
        // adapter.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void privateCourseListsTheMembersCourses() throws Exception {
        MyPrivateCourseFragment courses = open("/main/privateCourse");
        waitFor(() -> courses.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, courses.binding.recyclerView.getAdapter().getItemCount());
        // The empty view is hidden once the two courses are in the list.
        assertEquals(View.GONE, courses.binding.emptyView.getVisibility());
    }
}

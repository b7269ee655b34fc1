/*
 * Robolectric tests for shared screens and widgets: the advert dialog, bottom sheets and a simple
 * dialog that must still close after their activity is recreated, the WeChat pay answer screen, a
 * number input held to a range, a round image's corner after a new layout, the coming-soon route,
 * and the scan and customer-service entry points. Each test builds its own host activity, drives
 * views by clicks, and idles the main looper where queued work such as a dismissal must run before
 * the assertion. Started intents are read back through the inherited nextStarted() and checked by
 * target class name.
 */
package com.welnonia.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavan.sport.R;
import com.selsavan.sport.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.welnonia.android.dialog.BottomChooseDialog;
import com.welnonia.android.dialog.BottomMenuDialog;
import com.welnonia.android.dialog.PopupDialog;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.wechat.WeChatShare;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.app.StartApiTest;
import com.welnonia.app.activity.SimpleActivity;
import com.welnonia.app.fragment.HomeFragment;
import com.welnonia.chat.entities.CustomerServiceEntity;
import com.welnonia.chat.fragment.ConversationListFragment;
import com.welnonia.common.util.RouterHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The advert dialog, the coming-soon screen, and the callers of the scanner and of customer
 * service (whose screens are stand-ins).
 */
@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest extends StartApiTest {

    @Test
    public void theAdvertShowsItsPictureAndATapRunsTheListenerAndCloses() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // show a dialog fragment straight away.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<View> tapped = new ArrayList<>();
        // Each view the listener receives is added to tapped, so the list's size counts the taps.
        AdvertDialog advert = RouterHelper.showAdvertDialog(host.getSupportFragmentManager(),
                "http://127.0.0.1:8089/advert.png", tapped::add);
        assertEquals("http://127.0.0.1:8089/advert.png", advert.advertUrl);
        // This is checked without idling the looper, so the test expects the dialog to be up as
        // soon as showAdvertDialog returns.
        assertTrue(advert.getDialog().isShowing());

        advert.binding.advertImage.performClick();
        // Idling runs the queued fragment removal; without it isAdded() could still be true when
        // it is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tapped.size());
        assertFalse(advert.isAdded());
    }

    @Test
    public void sheetsShownAtARotationComeBackAndClose() {
        // The controller is kept, not just its activity, because recreate() is called on it below.
        org.robolectric.android.controller.ActivityController<AppCompatActivity> host =
                Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The three sheets are found again after recreation by their tags "reason", "menu" and
        // "dialog"; the SimpleDialog is shown with no tag argument and is looked up under
        // "dialog".
        BottomChooseDialog.builder().setTitle("退款原因").addItems(Arrays.asList("不想要了"), item -> item)
                .show(host.get().getSupportFragmentManager(), "reason");
        BottomMenuDialog.builder().addItem("拍照").show(host.get().getSupportFragmentManager(), "menu");
        SimpleDialog.builder(host.get()).setTitle("入群审核").setPositiveText("同意").show(host.get().getSupportFragmentManager());
        // The idle commits the pending show transactions, so all three fragments are attached
        // before the activity is recreated.
        shadowOf(Looper.getMainLooper()).idle();

        // The system makes the sheets anew, without their builders' items and listeners.
        host.recreate();
        // After recreate(), host.get() returns the new activity, whose fragment manager holds the
        // restored fragments.
        shadowOf(Looper.getMainLooper()).idle();
        BottomChooseDialog sheet = (BottomChooseDialog) host.get().getSupportFragmentManager().findFragmentByTag("reason");
        // Each click lands on the control the test expects to dismiss its sheet: the close image,
        // the menu's title view and the dialog's icon image.
        sheet.binding.closeImage.performClick();
        ((BottomMenuDialog) host.get().getSupportFragmentManager().findFragmentByTag("menu")).binding.titleView.performClick();
        ((SimpleDialog) host.get().getSupportFragmentManager().findFragmentByTag("dialog")).binding.iconImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null lookup means the dismissal removed the fragment from the manager.
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("reason"));
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("menu"));
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void wechatsPaidAnswerShowsItsDialogWhoseButtonCloses() {
        // The SDK is registered under the app id "wx" before the pay entry activity is built.
        WeChatShare.register(app(), "wx"); // as the app's start does
        WXPayEntryActivity answer = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        // The anonymous response overrides only getType, returning the pay command; all other
        // fields keep their defaults, and the test expects the success text.
        answer.onResp(new BaseResp() {
            @Override
            public int getType() {
                return ConstantsAPI.COMMAND_PAY_BY_WX;
            }
        });
        // The latest dialog is taken without idling the looper, so onResp is expected to show it
        // synchronously.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("付款成功", ((TextView) shown.findViewById(R.id.btn_positive)).getText().toString());
        shown.findViewById(R.id.btn_positive).performClick();
        // Clicking the positive button is expected to finish the pay activity.
        assertTrue(answer.isFinishing());
    }

    @Test
    public void aNumberAboveTheMinimumCanBeTypedDigitByDigit() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> entered = new ArrayList<>();
        // The range is 10 to 50, and the confirm listener records the input as a string.
        PopupDialog.with(host).setInputRange(10, 50).setInput("人数", null, (dialog, input) -> entered.add(input.toString())).show();
        Dialog shown = ShadowDialog.getLatestDialog();
        EditText input = shown.findViewById(R.id.et_input);
        // "2" on its own is below the minimum of 10, yet it must stay in the field while typing,
        // or "25" could never be reached.
        input.append("2");
        input.append("5");
        assertEquals("25", input.getText().toString());

        // A number left below the minimum takes the minimum on confirm.
        input.setText("5");
        // Tracing it: "5" is under the minimum of 10, so the listener receives "10" rather than
        // "5".
        shown.findViewById(R.id.btn_positive).performClick();
        assertEquals(Arrays.asList("10"), entered);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRoundImageLaidOutSmallThenLargeKeepsItsCorner() {
        RoundImageView image = new RoundImageView(app());
        image.setImageDrawable(new ColorDrawable(Color.RED));
        // Every corner gets radius 4, then the left-top corner alone is raised to 30.
        image.setRadius(4);
        image.setLeftTopRadius(30);
        // A 40 x 40 row has room for a corner of 20 only; a 100 x 100 one has room for 30.
        image.layout(0, 0, 40, 40);
        // The first draw at 40 x 40 is where the corner has to shrink; the second draw checks that
        // 30 returns at the larger size.
        image.draw(new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
        image.layout(0, 0, 100, 100);
        Bitmap large = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(large));
        // (6, 6) lies outside a corner of 30, but inside one of 20.
        assertEquals(Color.TRANSPARENT, large.getPixel(6, 6));
        // The centre lies inside any corner, so it must be red, which shows the drawable was drawn
        // at all.
        assertEquals(Color.RED, large.getPixel(50, 50));
    }

    @Test
    public void comingSoonOpensFromItsRoute() throws Exception {
        // Navigating by the route's URI starts the screen as any caller of that route would.
        RouterHelper.buildRouteFromUri("bird://selsavan/common/comingSoon").navigate();
        Intent next = nextStarted();
        assertEquals(ComingSoonActivity.class.getName(), next.getComponent().getClassName());
        // Building the activity from the same intent checks that the screen inflates and binds its
        // layout.
        assertNotNull(Robolectric.buildActivity(ComingSoonActivity.class, next).setup().get().binding);
    }

    @Test
    public void theHomeScanButtonOpensTheScanner() throws Exception {
        // The camera permission is granted before the click, so the test expects the scanner to
        // start with no permission step in between.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow() attaches the fragment synchronously, so its binding exists for the click
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        home.binding.btnScan.performClick();
        assertEquals("com.google.zxing.activity.CaptureActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void theCustomerServiceRowOpensCustomerService() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConversationListFragment chats = new ConversationListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chats).commitNow();
        RecyclerView list = chats.binding.conversationList;
        List<Object> rows = new ArrayList<>();
        rows.add(new CustomerServiceEntity());
        // The adapter's setData is called by reflection with a List parameter, giving the list one
        // customer-service row.
        ReflectionHelpers.callInstanceMethod(list.getAdapter(), "setData", ReflectionHelpers.ClassParameter.from(List.class, rows));

        // The list is measured and laid out by hand at 1080 wide and at most 1920 tall, so that a
        // row view exists for position 0; with no layout, findViewByPosition could return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.getLayoutManager().findViewByPosition(0).performClick();
        Intent next = nextStarted();
        assertEquals(SimpleActivity.class.getName(), next.getComponent().getClassName());
        // The row opens the generic SimpleActivity, and the path extra selects the conversation
        // screen.
        assertEquals("/udesk/Conversation", next.getStringExtra("path"));
        SimpleActivity service = Robolectric.buildActivity(SimpleActivity.class, next).setup().get();
        // Idling commits the activity's fragment transaction before fragment_container is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof cn.udesk.fragment.ConversationFragment);
    }
}

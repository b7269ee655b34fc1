/*
 * Opens GoodsDetailActivity for goods g1, taps buyNowButton and drives the ChoiceSpecsDialog that
 * appears. open() first clears the static selectedOptionIds, because a static field outlives each
 * test and could carry one test's choices into the next. closeScreen destroys the activity after
 * every test. Options are found by their text in specsList, and taps go to the text view's parent.
 * The first test adds the preselected standard to the cart; the second picks a size with no stock
 * and then a colour that no standard offers with it.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.mall.MallServerTest;
import com.welnonia.testing.ApiServerTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stub.server.ApiServer;

/**
 * The specs dialog, opened from the goods detail's 加入购物车, shows each attribute's name and its
 * options' words, preselects and marks the first option of each, shows the matching standard's price
 * and stock and adds that standard to the cart; a standard with no stock disables adding, and an
 * option that no standard offers with the chosen ones is shown disabled.
 */
@RunWith(RobolectricTestRunner.class)
public class ChoiceSpecsTest extends MallServerTest {

    /**
     * Kept so that the After method can tear down the activity built in open().
     */
    private ActivityController<GoodsDetailActivity> screen;

    /**
     * Returns the dialog only after it holds goods and its list shows L码, so callers see both
     * attributes' options before they assert.
     */
    private ChoiceSpecsDialog open() {
        ChoiceSpecsDialog.selectedOptionIds = null;
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsDetailActivity.class)
                .putExtra("goodsId", "g1");
        screen = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup();
        GoodsDetailActivity activity = screen.get();
        waitFor(() -> activity.goods != null);
        // This tap is the one that opens the specs dialog.
        activity.binding.buyNowButton.performClick();
        ChoiceSpecsDialog dialog = shownFragment(activity, ChoiceSpecsDialog.class);
        waitFor(() -> dialog.goods != null && option(dialog, "L码") != null);
        return dialog;
    }

    /** The shown option (or attribute name) with that word in the dialog's list of specs. */
    private static View option(ChoiceSpecsDialog dialog, String word) {
        return ApiServerTest.withText(dialog.binding.specsList, word);
    }

    @After
    public void closeScreen() {
        // Gone, the detail no longer hears of events in later tests.
        screen.pause().stop().destroy();
    }

    @Test
    public void firstStandardAddedToCart() {
        ChoiceSpecsDialog dialog = open();
        // stockText shows the chosen options and originalPriceText shows the stock count of the
        // matching standard.
        assertEquals("已选：“雾灰”“M码”", dialog.binding.stockText.getText().toString());
        assertEquals("库存5", dialog.binding.originalPriceText.getText().toString());
        // Each attribute shows its name and its options' words; the chosen options are marked.
        assertNotNull(option(dialog, "颜色"));
        assertNotNull(option(dialog, "尺码"));
        assertTrue(option(dialog, "雾灰").isSelected());
        assertFalse(option(dialog, "湖蓝").isSelected());
        assertTrue(option(dialog, "M码").isSelected());
        assertFalse(option(dialog, "L码").isSelected());
        assertTrue(option(dialog, "湖蓝").isEnabled());

        // badgeLabel is the add button, and standard 11 is the one matching the preselected 雾灰 and
        // M码.
        dialog.binding.badgeLabel.performClick();
        waitFor(() -> !requestsFor("addShoppingCar").isEmpty());

        ApiServer.Request request = requestsFor("addShoppingCar").get(0);
        assertEquals("g1", request.fields.get("GOODSIDS"));
        assertEquals("11", request.fields.get("STANDARDID"));
        assertEquals("1", request.fields.get("NUMS"));
    }

    @Test
    public void standardWithoutStockCannotBeAdded() {
        ChoiceSpecsDialog dialog = open();
        // Tapping L码, whose standard (雾灰/L码) has no stock.
        ((View) option(dialog, "L码").getParent()).performClick();
        // The selection appears only after the click's work has run, hence the wait before the
        // asserts.
        waitFor(() -> option(dialog, "L码").isSelected());

        assertEquals("库存0", dialog.binding.originalPriceText.getText().toString());
        assertFalse(dialog.binding.badgeLabel.isEnabled());
        assertTrue(option(dialog, "L码").isSelected());
        assertFalse(option(dialog, "M码").isSelected());
        // No standard offers 湖蓝 in L码: its option shows disabled, 雾灰 stays chosen.
        assertFalse(option(dialog, "湖蓝").isEnabled());
        assertTrue(option(dialog, "雾灰").isSelected() && option(dialog, "雾灰").isEnabled());
        // Tapped anyway, 湖蓝 stands chosen and disabled and shows the chosen white text.
        ((View) option(dialog, "湖蓝").getParent()).performClick();
        waitFor(() -> option(dialog, "湖蓝").isSelected() && !option(dialog, "湖蓝").isEnabled());
        // 0xFFFFFFFF is opaque white, the chosen text colour, shown even though the option is
        // disabled.
        assertEquals(0xFFFFFFFF, ((TextView) option(dialog, "湖蓝")).getCurrentTextColor());
    }
}

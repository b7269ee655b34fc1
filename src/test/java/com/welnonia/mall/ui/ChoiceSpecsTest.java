package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * The specs dialog preselects the first option, shows the matching standard's price and stock and
 * adds that standard to the cart; a standard with no stock disables adding.
 */
@RunWith(RobolectricTestRunner.class)
public class ChoiceSpecsTest extends MallServerTest {

    private ChoiceSpecsDialog open() {
        ChoiceSpecsDialog.selectedOptionIds = null;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChoiceSpecsDialog dialog = new ChoiceSpecsDialog();
        Bundle args = new Bundle();
        args.putString("goodsId", "g1");
        args.putInt("type", 0);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "choiceSpecs");
        waitFor(() -> dialog.goods != null);
        return dialog;
    }

    @Test
    public void firstStandardAddedToCart() {
        ChoiceSpecsDialog dialog = open();
        assertEquals("已选：“41”", dialog.binding.stockText.getText().toString());
        assertEquals("库存5", dialog.binding.originalPriceText.getText().toString());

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
        // Picking size 42, whose standard has no stock.
        dialog.goods.getAttrs().get(0).getOptions().get(0).setSelected(false);
        dialog.goods.getAttrs().get(0).getOptions().get(1).setSelected(true);
        dialog.refreshSpecs();

        assertEquals("库存0", dialog.binding.originalPriceText.getText().toString());
        assertFalse(dialog.binding.badgeLabel.isEnabled());
    }
}

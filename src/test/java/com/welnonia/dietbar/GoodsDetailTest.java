package com.welnonia.dietbar;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.selsavan.sport.R;
import com.welnonia.app.activity.SimpleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A diet bar dish, opened by its route, shows its attributes with the first option picked. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest extends DietbarServerTest {

    @Test
    public void showsTheDishWithItsAttributes() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SimpleActivity.class)
                .putExtra("path", "/dietBar/goods").putExtra("goodsId", "101");
        SimpleActivity activity = Robolectric.buildActivity(SimpleActivity.class, intent).setup().get();
        waitFor(() -> !server.requests("Food/getGoodsDetail").isEmpty()
                && ((RecyclerView) activity.findViewById(R.id.goods_list)).getAdapter().getItemCount() == 1);

        assertEquals("101", server.requests("Food/getGoodsDetail").get(0).fields.get("GOODSID"));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.goods_list)).getAdapter().getItemCount());
    }
}

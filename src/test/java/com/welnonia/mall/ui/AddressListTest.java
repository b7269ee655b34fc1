/*
 * Checks the address list. After the first load of two addresses, both tests lay out the list and
 * tap a button in the second row; the default test then checks the adapter's flags and the
 * updateAddress fields, and the delete test confirms the dialog and counts getAddress reloads.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.mall.bean.AddressBean;
import com.welnonia.mall.databinding.ItemAddressBinding;
import com.welnonia.mall.MallServerTest;
import com.welnonia.testing.ApiServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ApiServer;

/**
 * The address list shows the account's addresses; making another one the default clears the old
 * default and sends the whole record to the server; a confirmed delete reloads the list.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressListTest extends MallServerTest {

    @Test
    public void settingADefaultMovesTheFlagAndSavesIt() {
        AddressListActivity activity = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        // Two items are the two addresses in the mall data; the first one starts as the default.
        waitFor(() -> activity.binding.addressList.getAdapter().getItemCount() == 2);
        RecyclerView list = activity.binding.addressList;
        // The layout pass creates holders, without which findViewHolderForAdapterPosition(1)
        // returns null.
        ApiServerTest.layOut(list);
        ItemAddressBinding second = ((com.welnonia.android.base.BaseAdapter<AddressBean, ItemAddressBinding>.SimpleViewHolder)
                list.findViewHolderForAdapterPosition(1)).binding;

        second.setDefaultButton.performClick();
        waitFor(() -> !requestsFor("updateAddress").isEmpty());

        AddressListActivity.AddressAdapter adapter = activity.adapter;
        // The flag is moved in the adapter's own items: the old default is cleared and the tapped
        // one set.
        assertFalse(adapter.getItem(0).isDefaultAddress());
        assertTrue(adapter.getItem(1).isDefaultAddress());
        ApiServer.Request request = requestsFor("updateAddress").get(0);
        assertEquals("a2", request.fields.get("ID"));
        // The update carries the record's other fields too, such as the receiver, not just the
        // flag.
        assertEquals("1", request.fields.get("ISDEFAULT"));
        assertEquals("李四", request.fields.get("RECEIVER"));
    }

    @Test
    public void confirmedDeleteReloadsTheList() {
        AddressListActivity activity = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        waitFor(() -> activity.binding.addressList.getAdapter().getItemCount() == 2);
        RecyclerView list = activity.binding.addressList;
        ApiServerTest.layOut(list);
        ((com.welnonia.android.base.BaseAdapter<AddressBean, ItemAddressBinding>.SimpleViewHolder)
                list.findViewHolderForAdapterPosition(1)).binding.deleteButton.performClick();

        // The confirm button is found by its text inside the dialog's decor view and tapped
        // directly.
        ApiServerTest.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                activity.getString(com.welnonia.mall.ResourceIdsAlt.confirm_delete)).performClick();
        // Two getAddress requests mean the first load plus the reload after the delete.
        waitFor(() -> requestsFor("getAddress").size() == 2);

        // The deleted id is the second row's, so the tap acts on its own row.
        assertEquals("a2", requestsFor("deleteAddress").get(0).fields.get("ID"));
        assertEquals(2, requestsFor("getAddress").size());
    }
}

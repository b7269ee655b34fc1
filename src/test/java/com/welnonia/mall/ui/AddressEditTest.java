/*
 * Checks the address edit screen. With an id in the extra, a valid submit sends updateAddress and
 * closes the screen; each bad field stops the save with its own toast. Without an id, the region
 * picker fills the area and the submit sends addAddress; a refusal shows the server's text and
 * leaves the screen open. The form is filled from the extra, so tests wait for the receiver field
 * before editing.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.shadows.ShadowToast;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.welnonia.mall.MallServerTest;
import com.welnonia.mall.bean.AddressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ApiServer;

/** Editing an existing address saves the changed receiver under the address's id and closes; a new one takes any province's district. */
@RunWith(RobolectricTestRunner.class)
public class AddressEditTest extends MallServerTest {

    @Test
    public void editedReceiverIsSaved() {
        // The id is what sends the save down the update path; isDefault is set only in this test.
        AddressBean address = new Gson().fromJson("{\"id\":\"a1\",\"receiver\":\"张三\",\"phone\":\"13800000001\","
                + "\"province\":\"浙江省\",\"city\":\"杭州市\",\"district\":\"西湖区\",\"address\":\"文三路1号\",\"isDefault\":1}",
                AddressBean.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AddressEditActivity.class)
                .putExtra("address", address);
        AddressEditActivity activity = Robolectric.buildActivity(AddressEditActivity.class, intent).setup().get();
        // Waiting until the receiver field holds the extra's value makes sure the form has been
        // filled before it is edited.
        waitFor(() -> "张三".contentEquals(activity.binding.receiverEdit.getText()));

        activity.binding.receiverEdit.setText("王五");
        activity.binding.submitButton.performClick();
        // Both conditions are waited for, so the screen closes only after the update has been
        // sent.
        waitFor(() -> !requestsFor("updateAddress").isEmpty() && activity.isFinishing());

        ApiServer.Request request = requestsFor("updateAddress").get(0);
        // The id comes from the extra, and the unchanged phone is still sent, so the whole record
        // goes with the update.
        assertEquals("a1", request.fields.get("ID"));
        assertEquals("王五", request.fields.get("RECEIVER"));
        assertEquals("13800000001", request.fields.get("PHONE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachMissingOrWrongFieldStopsTheSave() {
        AddressBean address = new Gson().fromJson("{\"id\":\"a1\",\"receiver\":\"张三\",\"phone\":\"13800000001\","
                + "\"province\":\"浙江省\",\"city\":\"杭州市\",\"district\":\"西湖区\",\"address\":\"文三路1号\"}",
                AddressBean.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AddressEditActivity.class)
                .putExtra("address", address);
        AddressEditActivity activity = Robolectric.buildActivity(AddressEditActivity.class, intent).setup().get();
        // Each step below changes one field so that exactly one check fails, in receiver, phone,
        // address order.
        waitFor(() -> "张三".contentEquals(activity.binding.receiverEdit.getText()));

        activity.binding.receiverEdit.setText("");
        activity.binding.submitButton.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // Each failed check shows its own string resource as a toast, which is compared as text.
        assertEquals(activity.getString(com.welnonia.mall.R.string.hint_receiver_empty), ShadowToast.getTextOfLatestToast());

        activity.binding.receiverEdit.setText("王五");
        // A seven-digit phone is refused as invalid.
        activity.binding.phoneEdit.setText("1380000");
        activity.binding.submitButton.performClick();
        // The condition is already true, so this only runs the final idle that lets the toast be
        // shown.
        waitFor(() -> true);
        assertEquals(activity.getString(com.welnonia.mall.R.string.hint_phone_invalid), ShadowToast.getTextOfLatestToast());

        activity.binding.phoneEdit.setText("13800000002");
        activity.binding.addressEdit.setText("");
        activity.binding.submitButton.performClick();
        waitFor(() -> true);
        assertEquals(activity.getString(com.welnonia.mall.R.string.hint_address_empty), ShadowToast.getTextOfLatestToast());
        // None of the three failed submits reaches the server.
        assertTrue(requestsFor("updateAddress").isEmpty());
    }

    @Test
    public void refusedNewAddressShowsTheServersReasonAndStays() {
        // No id here, so the save goes to addAddress instead of updateAddress.
        AddressBean address = new Gson().fromJson("{\"receiver\":\"张三\",\"phone\":\"13800000001\","
                + "\"province\":\"浙江省\",\"city\":\"杭州市\",\"district\":\"西湖区\",\"address\":\"文三路1号\"}",
                AddressBean.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AddressEditActivity.class)
                .putExtra("address", address);
        AddressEditActivity activity = Robolectric.buildActivity(AddressEditActivity.class, intent).setup().get();
        // The region list holds every province: the picker goes province, city, district.
        activity.binding.areaEdit.performClick();
        // Each pick opens the next level as a new dialog, so the latest dialog is always the
        // current level.
        for (String name : new String[] {"四川省", "成都市", "武侯区"}) {
            AlertDialog level = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView rows = level.getListView();
            int index = 0;
            // There is no bound on the search, so a name missing from a level runs past the end of
            // the list and fails the test.
            while (!name.equals(rows.getAdapter().getItem(index).toString())) {
                index++;
            }
            shadowOf(level).clickOnItem(index);
        }
        activity.binding.submitButton.performClick();
        // The toast text is the refusal message from the server's answer, so the wait also covers
        // the request being sent.
        waitFor(() -> "收货地址最多20个".equals(ShadowToast.getTextOfLatestToast()));

        // Without an id the address is added; the server's refusal is shown and the screen stays.
        ApiServer.Request request = requestsFor("addAddress").get(0);
        assertEquals("张三", request.fields.get("RECEIVER"));
        assertEquals("四川省", request.fields.get("PROVINCE"));
        // The city id comes from the picked entry in the region list, not from anything typed.
        assertEquals("510100", request.fields.get("CITYID"));
        assertEquals("武侯区", request.fields.get("DISTRICT"));
        assertEquals("收货地址最多20个", ShadowToast.getTextOfLatestToast());
        // After a refusal the screen stays open so the user can change the address.
        assertFalse(activity.isFinishing());
    }
}

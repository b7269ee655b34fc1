/*
 * Sets a device location fix, opens the club chooser route and waits for two clubs. It then checks
 * that the club search sent the fix's longitude and page 1.
 */
package com.welnonia.dietbar;

import static org.junit.Assert.assertEquals;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.welnonia.dietbar.ui.DietBarClubListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** The diet bar's club chooser, opened by its route, lists the clubs near the located member. */
@RunWith(RobolectricTestRunner.class)
public class DietBarClubListTest extends DietbarServerTest {

    @Test
    public void listsTheClubsNearTheMember() {
        // The host has no positioning device: the location stand-in reports this fix.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(32.04);
        fix.setLongitude(118.78);
        fix.setCity("南京");
        // setDeviceLocation is static, so the finally block resets it to null, and no later test
        // sees this fix.
        AMapLocationClient.setDeviceLocation(fix);
        try {
            DietBarClubListFragment clubs = open("/dietBar/club/list");
            waitFor(() -> clubs.binding.recyclerView.getAdapter().getItemCount() == 2);

            ApiServer.Request request = server.requests("Food/getClubListByKeyWord").get(0);
            // The longitude goes out as the string "118.78", formatted without extra digits.
            assertEquals("118.78", request.fields.get("LONGITUDE"));
            assertEquals("1", request.fields.get("PAGENO"));
        } finally {
            AMapLocationClient.setDeviceLocation(null);
        }
    }
}

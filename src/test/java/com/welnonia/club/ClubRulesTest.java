/*
 * Checks the club part's pricing and display rules directly on the beans, with no screen or
 * server: OrderBean's amount, gold and cent conversions, ECardBean's pay text after Gson parsing,
 * CityEntity's district children and DateBean's day label. The order tests set AccountManager's
 * level first, because the gold an order may use depends on it and that level is static state
 * shared across tests. Robolectric runs with a plain android.app.Application instead of the app's
 * own.
 */
package com.welnonia.club;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.welnonia.club.entities.CityEntity;
import com.welnonia.club.entities.DateBean;
import com.welnonia.club.entities.OrderBean;
import com.welnonia.common.AccountManager;
import com.welnonia.ecard.bean.ECardBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * The club part's own rules: what an order costs, how gold is capped, and how cities and dates
 * are shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClubRulesTest {

    @Test
    public void orderAmountIsPriceTimesNumberLessCouponAndGold() {
        // The level is static in AccountManager, so each order test sets its own.
        AccountManager.setLevel(0);
        OrderBean order = new OrderBean();
        order.setPrice("10.00");
        order.setNumber(2);
        // 2 × 10.00 = 20.00.
        assertEquals("20.00", order.getAmount());
        order.setCouponFee("5.00");
        // 20.00 − 5.00 coupon = 15.00.
        assertEquals("15.00", order.getAmount());
        order.setGold(3);
        // Gold counts as yuan: 15.00 − 3 = 12.00.
        assertEquals("12.00", order.getAmount());
        // A coupon above the total leaves nothing to pay, never a negative amount.
        order.setCouponFee("50.00");
        // 20.00 − 50.00 − 3 would be negative, so the amount stops at 0.00.
        assertEquals("0.00", order.getAmount());
    }

    @Test
    public void goldIsCappedByLevelAndByGoldPerItem() {
        OrderBean order = new OrderBean();
        order.setPrice("30.00");
        order.setSingleGoodsMaxGold(20);
        AccountManager.setLevel(50);
        order.setNumber(3);
        // Three items would allow 3 × 20 = 60 gold, but level 50 caps it at 50.
        assertEquals(50, order.getGold());
        order.setNumber(1);
        // One item allows only 20, below the level's 50.
        assertEquals(20, order.getGold());
        // 30.00 − 20 gold = 10.00.
        assertEquals("10.00", order.getAmount());
    }

    @Test
    public void pricesWithoutPointAreCents() {
        OrderBean order = new OrderBean();
        order.setPrice("1999");
        // A price with no point is read as cents: 1999 becomes 19.99.
        assertEquals("19.99", order.getPrice());
        order.setPrice("19.99");
        // The other way round, 19.99 gives 1999 cents.
        assertEquals(1999, order.getPriceCent());
    }

    @Test
    public void anOrderPricedInCentsCostsItsPriceInYuan() {
        AccountManager.setLevel(0);
        OrderBean order = new OrderBean();
        order.setPrice("1500");
        order.setNumber(2);
        // 1500 cents is 15.00, times 2 is 30.00, while the cent value stays 1500.
        assertEquals("30.00", order.getAmount());
        assertEquals(1500, order.getPriceCent());
    }

    @Test
    public void anOpenedCardOwesTheRestOfTheDepositInYuan() {
        // isOpenEcard 1 marks an opened card, and the fee 60.3 is read as yuan, not cents.
        ECardBean eCard = new Gson().fromJson("{\"isOpenEcard\":1,\"fee\":60.3}", ECardBean.class);
        assertEquals("补缴押金¥38.7", eCard.getPayText());
    }

    @Test
    public void onlyListedCitiesKeepTheirDistrictsAndAllCityComesFirst() {
        CityEntity nanjing = new CityEntity();
        nanjing.setCity("南京市");
        nanjing.setArea(new ArrayList<>(Arrays.asList("玄武区", "鼓楼区")));
        // The two districts plus the whole-city entry make three children, whole city first.
        assertEquals(3, nanjing.getChildren().size());
        assertEquals("全城", nanjing.getChildren().get(0).getText());

        CityEntity suzhou = new CityEntity();
        suzhou.setCity("苏州市");
        suzhou.setArea(new ArrayList<>(Arrays.asList("姑苏区")));
        // This city's district is dropped and only the whole-city entry stays.
        assertEquals(1, suzhou.getChildren().size());
        assertEquals("全城", suzhou.getChildren().get(0).getText());
    }

    @Test
    public void todayIsShownAsTodayOtherDaysByWeekday() {
        // Day 1 with today's date reads as today.
        assertEquals("今日", new DateBean(1, new Date()).getWeek());
        // Tomorrow, 24 hours ahead, is labelled with the weekday prefix instead.
        String tomorrow = new DateBean(2, new Date(System.currentTimeMillis() + 24L * 3600 * 1000)).getWeek();
        assertEquals('周', tomorrow.charAt(0));
    }
}

/*
 * Base for the diet bar tests. It picks the served data set and the looper step, and builds cart
 * dishes with a number of 1.
 */
package com.welnonia.dietbar;

import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;
import com.welnonia.testing.ApiServerTest;

import java.time.Duration;

/** Runs the stand-in API server with the diet bar, food and questions data (src/test/resources/api/dietbar). */
public abstract class DietbarServerTest extends ApiServerTest {
    protected DietbarServerTest() {
        // The screens wait on the main looper's clock: let it run 20 ms a turn.
        super("dietbar", Duration.ofMillis(20));
    }

    /** One of a dish, as the cart holds it. */
    protected static DietBarOrderGoodsBean dish(int id, String name, String spec, int price) {
        // Every dish starts at a number of 1, as one added to the cart. The price is stored as
        // given, for example 2800 for the salad.
        DietBarOrderGoodsBean dish = new DietBarOrderGoodsBean();
        dish.setGoodsid(id);
        dish.setGoodsname(name);
        dish.setStandardName(spec);
        dish.setNumber(1);
        dish.setPrice(price);
        return dish;
    }
}

/*
 * A drink item whose price is an integer in cents, turned into price text either alone or split
 * between cash and gold.
 */
package com.welnonia.club.entities;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DrinkBean {
    private String drinkId;
    private int goldNumber;
    private String name;
    private String pic;
    private int price;
    private int stock;

    public String getDrinkId() {
        return drinkId;
    }

    public int getGoldNumber() {
        return goldNumber;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getPriceGold() {
        if (goldNumber > 0) {
            // Takes price/100 minus goldNumber whole units and appends "+" and the gold count, so
            // price 1250 with goldNumber 3 gives "9.50+3".
            return new BigDecimal(price).divide(new BigDecimal(100), 2, RoundingMode.UP).subtract(new BigDecimal(goldNumber)).toString() + "+" + goldNumber;
        }
        return getRetailPrice();
    }

    public String getRetailPrice() {
        // Converts cents to two decimals, rounding up, so 1250 gives "12.50".
        return new BigDecimal(price).divide(new BigDecimal(100), 2, RoundingMode.UP).toString();
    }

    public int getStock() {
        return stock;
    }

    public void setDrinkId(String drinkId) {
        this.drinkId = drinkId;
    }

    public void setGoldNumber(int goldNumber) {
        this.goldNumber = goldNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}

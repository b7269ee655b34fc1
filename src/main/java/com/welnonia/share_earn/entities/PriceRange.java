/*
 * Observable minimum and maximum prices held as text, with helpers to clear them and to put them
 * in ascending order.
 */
package com.welnonia.share_earn.entities;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

public class PriceRange {
    ObservableField<String> minPrice = new ObservableField<String>();
    ObservableField<String> maxPrice = new ObservableField<String>();

    public ObservableField<String> getMaxPrice() {
        return maxPrice;
    }

    public ObservableField<String> getMinPrice() {
        return minPrice;
    }

    public void reset(){
        minPrice.set("");
        maxPrice.set("");
    }

    /**
     * Swaps the two texts only when both are non-empty and the minimum parses to a larger number.
     * For example, "50" and "10" become "10" and "50", and the original strings move unchanged.
     * Text that does not parse leaves both values as they were.
     */
    public void swapSize(){
        try {
            if (!TextUtils.isEmpty(minPrice.get())
                    && !TextUtils.isEmpty(maxPrice.get())) {
                Double minValue = Double.valueOf(minPrice.get());
                Double maxValue = Double.valueOf(maxPrice.get());
                if (minValue > maxValue) {
                    String tmp = minPrice.get();
                    minPrice.set(maxPrice.get());
                    maxPrice.set(tmp);
                }
            }
        } catch (Exception e){

        }
    }

}

/*
 * One gym visit: arrival time plus the store it took place at.
 */
package com.welnonia.lucky.bean;

public class FitnessRecordBean {
    private String arrivalTime;
    private String storeId;
    private String storeName;


    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getClubName() {
        return storeName;
    }
}

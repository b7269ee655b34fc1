/*
 * Holds a coin balance together with a list of coin records as a plain mutable bean. Its getters
 * and setters hand the two references straight through, with no copying and no null checks.
 */
package com.welnonia.coins.bean;

import com.welnonia.lucky_bean.entities.CoinRecordBean;

import java.util.List;

public class CoinBean {
    private CoinNumberBean coinNumber;
    /**
     * 金币记录列表
     */
    private List<CoinRecordBean> coinRecordList;

    public CoinNumberBean getCoinNumber() {
        return coinNumber;
    }

    public List<CoinRecordBean> getCoinRecordList() {
        return coinRecordList;
    }

    public void setCoinNumber(CoinNumberBean coinNumber) {
        this.coinNumber = coinNumber;
    }

    public void setCoinRecordList(List<CoinRecordBean> coinRecordList) {
        this.coinRecordList = coinRecordList;
    }
}

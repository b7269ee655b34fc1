/*
 * Describes one fan card as decoded by Gson and exposes its worn state to data binding. wear
 * updates that state and notifies views bound to wearStatus.
 */
package com.welnonia.community.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welnonia.community.BindingVariables;
import com.google.gson.annotations.SerializedName;

public class FansPlacardBean extends BaseObservable {
    /**
     * fansName : string
     * fansLevel : string
     * cardType : 0 0-未获得，1-已佩戴，2-未佩戴
     * rank : 0
     * fitUserId : string
     * fitNickName : string
     */

    private String fansName;
    private String fansLevel;
    /**
     * Per the note above, the server sends 0, 1 or 2 here, and only 1 reads as worn.
     */
    @SerializedName("cardType")
    private int wearStatus;
    private int rank;
    private String fitUserId;
    private String fitNickName;

    public String getFansPlacard() {
        return fansName;
    }

    public String getFansLevel() {
        return fansLevel;
    }

    @Bindable
    public boolean isWearStatus() {
        return 1 == wearStatus;
    }

    public int getRank() {
        return rank;
    }

    public String getFitId() {
        return fitUserId;
    }

    public String getFitNickName() {
        return fitNickName;
    }

    /**
     * Stores 1 for true and 0 for false, then fires the change so bound views read isWearStatus
     * again.
     */
    public void wear(boolean wearStatus) {
        this.wearStatus = wearStatus ? 1 : 0;
        notifyPropertyChanged(BindingVariables.wearStatus);
    }
}

/*
 * Holds the e-card account state read from JSON and turns its raw int flags and fee into display
 * text for data binding. Each flag field means true only when it equals 1. getCardStatus,
 * getPayText and getRefundStatus check the open flag before they read fee, freeze or refund flags.
 * applyRefund is the only method that notifies observers after it changes state, so bound refund
 * views refresh only through it.
 */
package com.welnonia.ecard.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ECardBean extends BaseObservable {

    private String guidePicUrl;
    private String trialPicUrl;
    private String guideOpenUrl;
    private String headPic;
    private String nickName;
    /**
     * Raw end time, readable within the package; getEndTime trims it for display.
     */
    String endTime;
    /**
     * Compared against a fixed deposit of 99 in getPayText and isNeedPay; setFee only accepts
     * whole numbers.
     */
    private double fee;
    private int isFreeze;
    private int isApplyRefund;
    /**
     * Gson fills this from the key "isOpenEcard"; any value other than 1 reads as not opened.
     */
    @SerializedName("isOpenEcard")
    private int isOpenECard;
    @SerializedName("isSpecial")
    private int specialUser;
    //试用标志 | 1 试用期 | -1 试用期已过
    private int tryCard;
    private String qrCodeData;

    @SerializedName("qrcodePicUrl")
    private String qrCodePicUrl;

    public String getGuidePicUrl() {
        return guidePicUrl;
    }

    public String getTrialPicUrl() {
        return trialPicUrl;
    }

    public String getGuideOpenUrl() {
        return guideOpenUrl;
    }

    public String getQrCodePicUrl() {
        return qrCodePicUrl;
    }

    public String getCardStatus() {
        if (!isOpenECard()) {
            return "尚未开通电子卡";
        }
        // Frozen only when isFreeze is exactly 1; any other value shows the normal status.
        return isFreeze == 1 ? "电子卡冻结" : "状态正常";
    }

    public String getPayText() {
        if (isOpenECard()) {
            // The missing part of the 99 deposit is shown without trailing zeros: fee 90 gives 99
            // - 90.0 = 9.0, stripped to "9"; fee 0 on an opened card gives "99".
            if (fee < 99) {
                return "补缴押金¥" + new BigDecimal(99).
                        subtract(BigDecimal.valueOf(fee)).stripTrailingZeros().toPlainString();
            } else {
                return "缴押金";
            }
        } else {
            return "缴押金¥99";
        }
    }

    public String getPayStatus() {
        return isOpenECard() ? "已经缴纳" : "未缴纳";
    }

    public String getFeeText() {
        // Zero fee shows nothing; otherwise two decimals rounded half-up, so fee 50 shows "50.00".
        return fee == 0 ? "" : new BigDecimal(fee).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    public double getFee() {
        return fee;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void applyRefund() {
        // The flag is set before notifying, so observers that re-read the bindable getters already
        // see the refund as applied.
        isApplyRefund = 1;
        notifyPropertyChanged(154);
        notifyPropertyChanged(9);
    }


    @Bindable
    public boolean isApplyRefund() {
        return isApplyRefund == 1;
    }

    public boolean isFreeze() {
        return isFreeze == 1;
    }

    @Bindable
    public String getRefundStatus() {
        // Not opened gives an empty string; a frozen card wins over a refund in progress, so a
        // frozen card with a pending refund still shows the frozen text.
        if (isOpenECard()) {
            if (isFreeze()) {
                return "冻结状态不可申请退款";
            } else if (isApplyRefund == 1) {
                return "退款中";
            } else {
                return "申请退款";
            }
        } else {
            return "";
        }
    }

    public boolean isNeedPay() {
        // Does not look at the open flag: true whenever fee is below 99 and no refund was applied.
        return fee < 99 && !isApplyRefund();
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getEndTime() {
        // Null or empty end times become "".
        if (TextUtils.isEmpty(endTime)) {
            return "";
        }
        // Longer values keep only their first 10 characters.
        if (endTime.length() > 10) {
            return endTime.substring(0, 10);
        }
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getQrCodeData() {
        return qrCodeData;
    }

    public boolean isOpenECard() {
        return isOpenECard == 1;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public boolean isSpecialUser() {
        return specialUser == 1;
    }

    public int getSpecialUser() {
        return specialUser;
    }

    public boolean isTryECard() {
        return tryCard == 1;
    }

    public boolean isTryECardOverdue() {
        return tryCard == -1;
    }

    public void setTryCard(boolean tryCard) {
        this.tryCard = tryCard ? 1 : 0;
    }
}

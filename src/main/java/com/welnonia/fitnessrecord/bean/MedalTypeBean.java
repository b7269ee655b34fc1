/*
 * Holds a user's medal data and share details as parsed from JSON: profile fields, a total count,
 * medals grouped as a list of lists, and a share link with a QR code. FitnessMedalDetailFragment
 * copies the share link and QR code onto the medal being shared before opening the share options.
 */
package com.welnonia.fitnessrecord.bean;

import com.welnonia.common.entities.MedalBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MedalTypeBean {

    /**
     * Gson reads this from the JSON key isBlackGold as an int. isSvipMember is true only when the
     * value is exactly 1, so 0, 2 or an absent key (left at 0) all read as false.
     */
    @SerializedName("isBlackGold")
    private int svipMember;
    @SerializedName("medalTotal")
    private int totalNumber;
    private String nickName;
    private String phone;
    private String headPic;

    /**
     * Filled from the JSON key medals; each inner list holds one group of medals.
     */
    @SerializedName("medals")
    private ArrayList<ArrayList<MedalBean>> medalList;
    private MedalBean shareMedalSingle;
    private ArrayList<MedalBean> shareMedalList;
    /**
     * Filled from the JSON key htmlUrl, and is the link that the medal detail screen copies onto a
     * medal before sharing it.
     */
    @SerializedName("htmlUrl")
    private String shareUrl;
    private String qrCode;
    private ArrayList<String> groupPicUrls;

    public ArrayList<String> getGroupPicUrls() {
        return groupPicUrls;
    }

    public String getHeadPic() {
        return headPic;
    }

    public ArrayList<ArrayList<MedalBean>> getMedalList() {
        return medalList;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getQrCode() {
        return qrCode;
    }

    public ArrayList<MedalBean> getShareMedalList() {
        return shareMedalList;
    }

    public MedalBean getShareMedalSingle() {
        return shareMedalSingle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public boolean isSvipMember() {
        return svipMember == 1;
    }

    public void setGroupPicUrls(ArrayList<String> groupPicUrls) {
        this.groupPicUrls = groupPicUrls;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setMedalList(ArrayList<ArrayList<MedalBean>> medalList) {
        this.medalList = medalList;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }


    public void setShareMedalList(ArrayList<MedalBean> shareMedalList) {
        this.shareMedalList = shareMedalList;
    }

    public void setShareMedalSingle(MedalBean shareMedalSingle) {
        this.shareMedalSingle = shareMedalSingle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSvipMember(int svipMember) {
        this.svipMember = svipMember;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

}

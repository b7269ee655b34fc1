/*
 * Re-exports view ids of com.selsavan.sport's R under the names the common medal and share dialogs
 * use, so those dialogs can look up views without importing that R. Each constant equals the R.id
 * entry it names. Ids are plain ints, so an id looked up in a layout that lacks it makes
 * findViewById return null rather than failing here.
 */
package com.welnonia.common;

import com.selsavan.sport.R;

/** View ids of the common dialogs (medals, sharing). */
public final class ViewIds {
    public static final int medalViewPager = R.id.medalViewPager;
    public static final int medalIndicator = R.id.medalIndicator;
    public static final int medalIcon = R.id.medalIcon;
    public static final int rotateBackground = R.id.rotateBackground;
    public static final int medalName = R.id.medalName;
    public static final int confirmButton = R.id.confirmButton;
    public static final int closeButton = R.id.closeButton;
    public static final int shareContent = R.id.shareContent;
    public static final int shareMedalName = R.id.shareMedalName;
    public static final int awardTime = R.id.awardTime;
    public static final int nickName = R.id.nickName;
    public static final int unlockConditions = R.id.unlockConditions;
    public static final int shareMedalIcon = R.id.shareMedalIcon;
    public static final int qrCode = R.id.qrCode;
    public static final int shareFriend = R.id.shareFriend;
    public static final int shareMoments = R.id.shareMoments;
    public static final int savePicture = R.id.savePicture;
    public static final int cancel = R.id.cancel;
    public static final int first_choice = R.id.first_choice;
    public static final int second_choice = R.id.second_choice;
    public static final int third_choice = R.id.third_choice;
}

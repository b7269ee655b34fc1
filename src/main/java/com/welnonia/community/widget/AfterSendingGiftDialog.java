package com.welnonia.community.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnonia.android.util.ImageLoader2;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.ViewIds;
import com.welnonia.community.bean.GiftBean;
import com.lxj.xpopup.core.PositionPopupView;

/**
 * Shows the icon and count of a gift after it is sent; both come with the constructor, since the
 * gift's image URL is read when the content is built.
 */
public class AfterSendingGiftDialog extends PositionPopupView {
    private GiftBean gift;
    private int giftCount;

    public AfterSendingGiftDialog(@NonNull Context context, GiftBean gift, int giftCount) {
        super(context);
        this.gift = gift;
        this.giftCount = giftCount;
    }

    @Override
    protected void A() {
        super.A();
        ImageView giftIcon = findViewById(ViewIds.iv_gift);
        TextView giftCountTV = findViewById(ViewIds.tv_gift_count);

        ImageLoader2.Builder builder = ImageLoader2.createBuilder(getContext());
        builder.source(gift.getImageUrl());
        builder.into(giftIcon);

        // Count gets an "X" prefix, e.g. giftCount 3 shows "X3".
        giftCountTV.setText("X" +giftCount);
    }
    @Override
    protected int getImplLayoutId() {
        return CommunityLayouts.dialog_after_sending_gift;
    }

    @Override
    public int getAnimationDuration() {
        // Show and dismiss animations each last 1000 ms.
        return 1000;
    }
}

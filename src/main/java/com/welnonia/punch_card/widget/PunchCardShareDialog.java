/*
 * A bottom popup with three share items and a cancel button; each tap is passed to an optional
 * ShareListener and then p() is called. The A() override attaches the four click handlers after
 * super.A(). The listener field is read at click time, so setShareListener works whether it is
 * called before or after showing. The items map crosswise: the first item calls onThirdAction and
 * the third calls onFirstAction, while the second item and cancel call the methods matching their
 * names.
 */
package com.welnonia.punch_card.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.ViewIds;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.d_2;

public class PunchCardShareDialog extends BottomPopupView {
    private ShareListener shareListener;

    public PunchCardShareDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    protected void A() {
        super.A();
        findViewById(ViewIds.firstShareItem).setOnClickListener(this::handleFirstClick);
        findViewById(ViewIds.secondShareItem).setOnClickListener(this::handleSecondClick);
        findViewById(ViewIds.thirdShareItem).setOnClickListener(this::handleThirdClick);
        findViewById(ViewIds.cancelButton).setOnClickListener(this::handleCancelClick);
    }

    /**
     * With no listener set, the tap still reaches p().
     */
    private void handleFirstClick(View view) {
        if (shareListener!=null)
            shareListener.onThirdAction();
        p();
    }

    private void handleSecondClick(View view) {
        if (shareListener!=null)
            shareListener.onSecondAction();
        p();
    }

    private void handleThirdClick(View view) {
        if (shareListener!=null)
            shareListener.onFirstAction();
        p();
    }

    private void handleCancelClick(View view) {
        if (shareListener!=null)
            shareListener.onCancel();
        p();
    }

    /**
     * Returns this so it can be chained after the constructor; passing null makes every handler a
     * bare p() call.
     */
    public PunchCardShareDialog setShareListener(ShareListener listener) {
        shareListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return CommunityLayouts.dialogPunchCardShare;
    }

    @Override
    protected int getMaxHeight() {
        return d_2.p(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return d_2.q(getContext());
    }

    public interface ShareListener {
        void onFirstAction();

        void onSecondAction();

        void onThirdAction();

        void onCancel();
    }
}

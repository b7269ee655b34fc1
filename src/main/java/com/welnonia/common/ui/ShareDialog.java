/*
 * Bottom dialog with three text buttons: the first only dismisses, and the second and third run
 * the left and right listeners and then dismiss. Callers set the listeners on a Builder, whose
 * show method creates a fresh dialog, copies both listeners into it and shows it through the given
 * FragmentManager.
 */
package com.welnonia.common.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.welnonia.android.base.BottomDialog;
import com.welnonia.common.CommonLayoutIds;
import com.welnonia.common.databinding.DialogShareBinding;
import com.welnonia.common.view_model.ShareViewModel;

public class ShareDialog extends BottomDialog<ShareViewModel, DialogShareBinding> {

    private View.OnClickListener leftListener;
    private View.OnClickListener rightListener;

    /**
     * Starting point for callers; listeners left unset stay null, and their buttons then only
     * dismiss.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    /**
     * A missing listener is skipped, so the button still closes the dialog.
     */
    private void onLeftClick(View view) {
        if (leftListener != null) {
            leftListener.onClick(view);
        }
        dismiss();
    }

    private void onRightClick(View view) {
        if (rightListener != null) {
            rightListener.onClick(view);
        }
        dismiss();
    }


    @Override
    protected int getLayoutId() {
        return CommonLayoutIds.dialog_share;
    }

    @Override
    protected void initData() {
        binding.firstText.setOnClickListener(this::onDismissClick);
        binding.secondText.setOnClickListener(this::onLeftClick);
        binding.thirdText.setOnClickListener(this::onRightClick);
    }

    public void setRightListener(View.OnClickListener rightListener) {
        this.rightListener = rightListener;
    }

    public void setLeftListener(View.OnClickListener leftListener) {
        this.leftListener = leftListener;
    }

    public static class Builder {


        private View.OnClickListener leftListener;
        private View.OnClickListener rightListener;


        public Builder setLeftListener(View.OnClickListener leftListener) {
            this.leftListener = leftListener;
            return this;
        }

        public Builder setRightListener(View.OnClickListener rightListener) {
            this.rightListener = rightListener;
            return this;
        }

        /**
         * Each call builds a new ShareDialog from the current listeners, so later setter calls on
         * the Builder do not reach dialogs already shown; the tag is passed on to the fragment
         * transaction.
         */
        public void show(FragmentManager manager, String tag) {
            ShareDialog dialog = new ShareDialog();
            dialog.setLeftListener(leftListener);
            dialog.setRightListener(rightListener);
            dialog.show(manager, tag);
        }
    }
}

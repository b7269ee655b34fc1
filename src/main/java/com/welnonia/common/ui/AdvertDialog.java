/*
 * Dialog fragment, reached by the /dialog/advert route, that shows an advert image from an
 * injected URL with a close button. Tapping the image runs the optional click listener and then
 * dismisses, while the close button only dismisses. On start the window is sized to 80% of the
 * screen width, keeping the height already set in its layout attributes.
 */
package com.welnonia.common.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseDialog;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.common.CommonLayoutIds;
import com.welnonia.common.StyleIds;
import com.welnonia.common.databinding.DialogAdvertBinding;

@Route(path = "/dialog/advert")
public class AdvertDialog extends BaseDialog<NormalViewModel, DialogAdvertBinding> {

    private ClickListener clickListener;
    private DialogInterface.OnDismissListener dismissListener;

    /**
     * Filled from the arguments by the generated ARouter injector, so it must stay non-private for
     * that injector in the same package to assign it; initData passes it to the layout binding.
     */
    @Autowired
    String advertUrl;

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * The listener runs first, then the dialog closes whether or not a listener is set.
     */
    private void onConfirmClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
        dismiss();
    }


    @Override
    protected int getLayoutId() {
        return CommonLayoutIds.dialog_advert;
    }




    @Override
    protected void initData() {
        binding.advertImage.setOnClickListener(this::onConfirmClick);
        binding.closeImage.setOnClickListener(this::onCloseClick);
        binding.setAdvertUrl(advertUrl);
    }

    /**
     * Returns the height already in the window's layout attributes, so onStart leaves it
     * unchanged; subclasses may override it to choose another height.
     */
    protected int getDialogHeight() {
        return getDialog().getWindow().getAttributes().height;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Applies the window animation style to the dialog's window before it is shown.
        dialog.getWindow().setWindowAnimations(StyleIds.themeStyle);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Width example: on a 1080-pixel-wide display, (int)(1080 * 0.8f) gives 864 pixels. This
        // runs after super.onStart, when the dialog window exists.
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.8f), getDialogHeight());
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Runs when the advert is closed while it shows, by any route: dismiss() takes the Dialog's own
     * dismiss listener off before dismissing, so one set on getDialog() would not run.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Not when the dialog goes with its screen (its view destroyed, no longer resumed).
        if (dismissListener != null && isResumed()) {
            dismissListener.onDismiss(dialog);
        }
    }


    public interface ClickListener {
        void onClick(View view);
    }

}

/*
 * A centered popup built on XPopup's CenterPopupView that shows a sign-in reward message in its
 * content text view. The message is applied inside the overridden A(), and the confirm button
 * calls the inherited p().
 */
package com.welnonia.lucky_bean.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnonia.mall.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SignInCoinReceivedDialog extends CenterPopupView {
    private String message;

    public SignInCoinReceivedDialog(@NonNull Context context) {
        super(context);
    }

    public SignInCoinReceivedDialog(@NonNull Context context, String message) {
        super(context);
        this.message = message;
    }

    private void onConfirm(View view) {
        p();
    }

    @Override
    protected void A() {
        super.A();
        // The layout must contain btn_confirm and content, or findViewById returns null and these
        // calls throw.
        findViewById(R.id.btn_confirm).setOnClickListener(view -> onConfirm(view));
        TextView messageText = findViewById(R.id.content);
        // Built with the one-argument constructor, message stays null and TextView.setText(null)
        // shows empty text.
        messageText.setText(message);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_sign_in_coin_received;
    }
}

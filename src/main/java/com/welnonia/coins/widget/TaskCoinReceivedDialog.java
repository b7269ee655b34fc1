/*
 * Popup confirming that task beans were received. The caller's text goes into the number view, and
 * the confirm button calls o().
 */
package com.welnonia.coins.widget;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.welnonia.coins.R2;

public class TaskCoinReceivedDialog extends com.lxj.xpopup.b.d {

    /**
     * Shown unchanged in the number view, so callers pass the amount already formatted as text.
     */
    private String content;

    public TaskCoinReceivedDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }


    private void onConfirmClick(View v) {
        o();
    }

    @Override
    protected void a() {
        super.a();
        // Lookups follow super.a(), so they match layout_dialog_task_coin_received.
        findViewById(R2.Id.btn_confirm).setOnClickListener(this::onConfirmClick);
        ((TextView) findViewById(R2.Id.number)).setText(content);
    }

    @Override
    protected int getImplLayoutId() {
        return R2.Layout2.layout_dialog_task_coin_received;
    }

}

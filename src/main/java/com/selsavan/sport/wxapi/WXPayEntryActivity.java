/*
 * Receives WeChat Pay results: onCreate hands the intent to the shared WeChat API, which calls
 * back onResp. Success shows a dialog that cannot be cancelled, and its confirm posts an event,
 * sets RESULT_OK and finishes. A communication error or any other code posts its own event code
 * and finishes at once. Response types other than pay are ignored.
 */
package com.selsavan.sport.wxapi;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;

import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.dialog.PopupDialog;
import com.welnonia.android.wechat.WeChatShare;
import com.selsavan.sport.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    private void showPaySuccessDialog() {
        PopupDialog.with(this)
                .setTitle(R.string.hint)
                .setMessage("付款成功")
                .setCancelable(false)
                .setClickListener(dialog -> onPayDialogConfirmed(dialog))
                .show();
    }

    private void onPayDialogConfirmed(PopupDialog dialog) {
        EventBus.getDefault().post(new EventEntity(36866));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WeChatShare.getApi();
        // handleIntent returns false when it cannot process the intent; that is only logged.
        if (!wxApi.handleIntent(getIntent(), this)) {
            Log.e("WXPayEntryActivity", "Set event handler fail.");
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d("WXPayEntryActivity", "Tomas = " + baseReq.toString());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("WXPayEntryActivity", "Tomas = " + baseResp.toString());
        // Only pay responses are acted on; any other type leaves the activity open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.d("WXPayEntryActivity", "onPayFinish,errCode=" + baseResp.errCode);
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    showPaySuccessDialog();
                    // The return skips the immediate finish below, so the activity stays behind
                    // the dialog until it is confirmed.
                    return;
                case BaseResp.ErrCode.ERR_COMM:
                    EventBus.getDefault().post(new EventEntity(36867));
                    break;
                default:
                    EventBus.getDefault().post(new EventEntity(36868));
                    break;
            }
            // Failure paths also set RESULT_OK, so only the posted event code tells the outcomes
            // apart.
            setResult(RESULT_OK);
            finish();
        }
    }
}

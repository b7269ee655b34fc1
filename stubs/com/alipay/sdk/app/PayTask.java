// Stand-in for the Alipay SDK (com.alipay.sdk, not served by Maven Central): the payment task. There
// is no payment here: payV2 answers "unpaid" (result status 4000, payment failed) unless a test has
// set the next answer with setNextResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String nextResultStatus;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests: the result status the next payV2 call answers with (e.g. "9000", "6001"). */
    public static void setNextResult(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    /**
     * Both arguments are ignored; the real task opens the Alipay cashier and blocks until the
     * payment ends.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = nextResultStatus == null ? "4000" : nextResultStatus;
        nextResultStatus = null;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "unpaid");
        return result;
    }

    public String getVersion() {
        return "15.8.0";
    }
}

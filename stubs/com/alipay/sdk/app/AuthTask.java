// Stand-in for the Alipay SDK (com.alipay.sdk, not served by Maven Central): the account
// authorisation task. There is no Alipay here: authV2 answers "not authorised" (result status
// 6001, cancelled by the user) unless a test has set the next answer with setNextResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private static String nextResultStatus;
    private static String nextResult;

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * For tests: the answer of the next authV2 call, e.g. ("9000", "auth_code=A1&user_id=U1").
     */
    public static void setNextResult(String resultStatus, String result) {
        nextResultStatus = resultStatus;
        nextResult = result;
    }

    /**
     * Both arguments are ignored and nothing is shown; the real task opens Alipay to authorise and
     * blocks until the user returns.
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        String status = nextResultStatus == null ? "6001" : nextResultStatus;
        String result = nextResult == null ? "" : nextResult;
        nextResultStatus = null;
        nextResult = null;
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", status);
        answer.put("result", result);
        answer.put("memo", "9000".equals(status) ? "" : "not authorised");
        return answer;
    }

    public String getVersion() {
        return "15.8.0";
    }
}

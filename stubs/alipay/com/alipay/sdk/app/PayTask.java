// Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android), not served here. A billing
// stand-in: no payment can be made, so every order answers unpaid (6001, cancelled) unless a test
// has set the answer itself through setResultForTest.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> testResult;

    public PayTask(Activity activity) {
    }

    /** For tests only: the answer the next payV2 calls give (null restores "unpaid"). */
    public static void setResultForTest(Map<String, String> result) {
        testResult = result;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        if (testResult != null) return new HashMap<>(testResult);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}

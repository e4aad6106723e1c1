// Stand-in for Alipay's PayTask. There is no payment service here: every payment answers
// unpaid, as cancelled (resultStatus 6001), and nothing can make it answer paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /**
     * Returns at once without contacting any service, whereas the SDK's payV2 blocks until the
     * user leaves the payment screen.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "支付未完成，已取消");
        result.put("result", "");
        return result;
    }
}

package com.alritec.driverlicence.bean.old;

import java.util.Map;

/**
 * The result map the Alipay SDK hands back from a payment ("resultStatus" is "9000" when paid).
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}

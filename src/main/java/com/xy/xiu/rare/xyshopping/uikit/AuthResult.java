/*
 * Copies the status, result and memo strings out of the raw map and scans result's &-separated
 * pairs for result_code. A null map leaves every field null.
 */
package com.xy.xiu.rare.xyshopping.uikit;

import java.util.Map;

/**
 * 支付宝授权结果。result 形如 "success=true&result_code=200&auth_code=xxx"，
 * removeBrackets 为 true 时去掉取值两边的引号。
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        // A missing result leaves resultCode null.
        if (result != null) {
            // If result_code appears twice, the last one wins.
            for (String pair : result.split("&")) {
                if (pair.startsWith("result_code=")) {
                    resultCode = pair.substring("result_code=".length());
                    if (removeBrackets) {
                        // Removes every double quote, not only the outer pair, so "200" becomes
                        // 200.
                        resultCode = resultCode.replace("\"", "");
                    }
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}

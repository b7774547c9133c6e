/*
 * Sends one SMS per call through the Yunpian SDK, building a fresh client from the static APIKEY
 * each time, so InitYunPianSms must have run first.
 */
package com.selsabex.yunpian;

import com.yunpian.sdk.YunpianClient;
import com.yunpian.sdk.model.Result;
import com.yunpian.sdk.model.SmsSingleSend;

import java.util.Map;

public class YunPianSms {

    // Set at startup by InitYunPianSms
    public static String APIKEY;

    public static String send(String mobile, String text) {
        YunpianClient client = new YunpianClient(APIKEY).init();
        Map<String, String> param = client.newParam(2);
        param.put("mobile", mobile);
        param.put("text", text);
        Result<SmsSingleSend> result = client.sms().single_send(param);
        client.close();
        // Callers get the SDK result's string form, not a parsed status.
        return result.toString();
    }
}

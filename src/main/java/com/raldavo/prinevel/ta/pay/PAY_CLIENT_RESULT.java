/*
 * Records a client payment outcome and overrides createJson so that fail_reason is sent only for
 * failures.
 */
package com.raldavo.prinevel.ta.pay;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class PAY_CLIENT_RESULT extends BaseTA {
    String product_id;
    String type;
    String result;
    String transaction_id;
    String value;
    String fail_reason;

    public PAY_CLIENT_RESULT(String product_id, String type, String transaction_id, String value, String result, String fail_reason) {
        this.product_id = product_id;
        this.type = type;
        this.transaction_id = transaction_id;
        this.value = value;
        this.result = result;
        this.fail_reason = fail_reason;
    }

    @Override
    public JSONObject createJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("product_id", product_id);
            object.put("type", type);
            object.put("result", result);
            object.put("transaction_id", transaction_id);
            object.put("value", value);
            // The match is case-sensitive and null-safe: a result of "fail" adds fail_reason,
            // while "success" or null omits it even if fail_reason is set.
            if ("fail".equals(result)) {
                object.put("fail_reason", fail_reason);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}

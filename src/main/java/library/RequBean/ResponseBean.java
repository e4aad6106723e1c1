/*
 * Gson fills the three fields from the JSON answer; only getData adds logic.
 */
package library.RequBean;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

/**
 * The backend's answer {"code":..,"msg":..,"data":..}, read by Gson.
 */
public class ResponseBean {
    private int code;
    private String msg;
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The data: its text when it is a plain value (a string or number), else the JSON element
     * (JsonNull when the answer has none). Callers read it through toString().
     */
    public Object getData() {
        // For example, data "abc" returns abc without quotes, where toString on the element would
        // give "abc" with them. An array or object is returned as it is, and its toString is JSON
        // text.
        if (data != null && data.isJsonPrimitive()) {
            return data.getAsString();
        }
        return data == null ? JsonNull.INSTANCE : data;
    }
}

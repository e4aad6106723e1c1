/*
 * Wraps SharedPreferences in two ways. Static calls read and write single values in one app-wide
 * store that init opens, and instances open named stores that hold lists serialized as JSON. init
 * must run before any use, because the context it keeps is also what opens the named stores. Login
 * state lives here: RxRetrofitClient reads the token for every request, and clearLoginInfo drops
 * it on logout.
 */
package library.tools.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Stored settings (SharedPreferences) and the in-memory KEY values. The Application calls
 * init(Context) first. The static methods use the app's main store; an instance is a named
 * store holding lists as JSON.
 */
public class SpManager {
    private static Context appContext;
    private static SharedPreferences sp;

    private final SharedPreferences store;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        sp = appContext.getSharedPreferences("xyshopping", Context.MODE_PRIVATE);
    }

    /**
     * Needs init to have run first, since appContext is null before that.
     */
    public SpManager(String name) {
        store = appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * The list stored under key, empty when none. Its maps come back with String keys and the
     * JSON value types (Strings stay Strings).
     */
    public <T> List<T> getDataList(String key) {
        // A missing key gives null here, which becomes a fresh empty list rather than null.
        String json = store.getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // Gson builds this list without knowing the element type, so objects come back as maps and
        // JSON numbers as Double. The unchecked cast to List<T> means a wrong T only fails when an
        // element is actually used.
        return new Gson().fromJson(json, List.class);
    }

    public <T> void setDataList(String key, List<T> list) {
        // apply updates the in-memory store at once and writes to disk in the background, so an
        // immediate getDataList already sees the new list.
        store.edit().putString(key, new Gson().toJson(list)).apply();
    }

    /**
     * The stored string, "" when none.
     */
    public static String getLString(String key) {
        return sp.getString(key, "");
    }

    public static void setLString(String key, String value) {
        // Like setDataList, the value can be read back at once even though the disk write is still
        // pending.
        sp.edit().putString(key, value).apply();
    }

    public static void setLInt(String key, int value) {
        // Read such a key back only as an int: SharedPreferences throws ClassCastException if
        // getLString asks for it.
        sp.edit().putInt(key, value).apply();
    }

    /**
     * Forgets the login: the token and the user id (stored under "0").
     */
    public static void clearLoginInfo() {
        sp.edit().remove("token").remove("0").apply();
    }

    /**
     * Values shared between screens while the app runs.
     */
    public static class KEY {
        /**
         * Phone of the logged-in account.
         */
        public static String phone = "";
        /**
         * The lucky-draw wheel's prizes, in order: activity/lottery answers with one of them and
         * the wheel stops on its index.
         */
        public static String[] prizes = {"一等奖", "二等奖", "三等奖", "谢谢参与", "四等奖", "五等奖"};
        /**
         * lotteryId of a lottery-mode order.
         */
        public static int lotteryId;
    }
}

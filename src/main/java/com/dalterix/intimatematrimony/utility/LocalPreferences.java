/*
 * Static helpers that read and write one private SharedPreferences file. Writes use apply(), so
 * the in-memory values change at once and the disk write is queued. A missing key reads as an
 * empty string, false or an empty list.
 */
package com.dalterix.intimatematrimony.utility;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The older screens' stored values (user_id, profile_info, login_success, select_list_check ...) in one
 * SharedPreferences file; a list is stored as one string, its items joined by commas.
 */
public class LocalPreferences {
    private static final String PREFERENCES_NAME = "local_preferences";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void storeStringPreference(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static String retrieveStringPreferences(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static void storeBooleanPreference(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean retrieveBooleanPreferences(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    public static void storeSetPreference(Context context, String key, List<String> values) {
        // An item that holds a comma comes back as several items; for example, ["1,2", "3"] is
        // stored as "1,2,3" and read back as three items.
        preferences(context).edit().putString(key, String.join(",", values)).apply();
    }

    public static ArrayList<String> retrieveSetPreferences(Context context, String key) {
        ArrayList<String> values = new ArrayList<>();
        // Empty pieces are dropped, so a missing key or a stored empty list reads back as an empty
        // list, and "a,,b" gives [a, b].
        for (String value : preferences(context).getString(key, "").split(",")) {
            if (!value.isEmpty()) {
                values.add(value);
            }
        }
        return values;
    }

    public static void clearPreferences(Context context) {
        // Removes every key in this file, the stored user and the login flag included, not only
        // the keys this class wrote.
        preferences(context).edit().clear().apply();
    }
}

package com.netflix.mediaclient.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings, all in one preferences file. The other files reach it under several
 * names (PrefHelper, SharedPreferenceUtils, StringPreferences...) and call the same operation by
 * several names (getString and getStringPref, putString, putStringPref and put...).
 */
public final class PreferenceUtils {
    public static final String PREFERENCES_NAME = "nfxpref";

    private PreferenceUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static String getStringPref(Context context, String key, String defaultValue) {
        return getString(context, key, defaultValue);
    }

    public static String get(Context context, String key, String defaultValue) {
        return getString(context, key, defaultValue);
    }

    public static boolean putString(Context context, String key, String value) {
        return prefs(context).edit().putString(key, value).commit();
    }

    public static boolean putStringPref(Context context, String key, String value) {
        return putString(context, key, value);
    }

    public static boolean setString(Context context, String key, String value) {
        return putString(context, key, value);
    }

    public static boolean put(Context context, String key, String value) {
        return putString(context, key, value);
    }

    public static String getPrefs(Context context, String key, String defaultValue) {
        return getString(context, key, defaultValue);
    }

    public static boolean putPrefs(Context context, String key, String value) {
        return putString(context, key, value);
    }

    public static boolean removePrefs(Context context, String key) {
        return removePref(context, key);
    }

    /** False when the key is not set. */
    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        return prefs(context).edit().putBoolean(key, value).commit();
    }

    public static boolean putBooleanPref(Context context, String key, boolean value) {
        return putBoolean(context, key, value);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static int getIntPref(Context context, String key, int defaultValue) {
        return getInt(context, key, defaultValue);
    }

    public static boolean putIntPref(Context context, String key, int value) {
        return prefs(context).edit().putInt(key, value).commit();
    }

    public static long getLongPref(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    public static boolean putLong(Context context, String key, long value) {
        return prefs(context).edit().putLong(key, value).commit();
    }

    public static boolean putLongPref(Context context, String key, long value) {
        return putLong(context, key, value);
    }

    public static boolean removePref(Context context, String key) {
        return prefs(context).edit().remove(key).commit();
    }

    /**
     * Clears the stored end-of-trial logout (set by the user agent instead of logging out), so a
     * new sign-in starts without it.
     */
    public static boolean resetLogoutState(Context context) {
        return removePref(context, "nf_user_end_of_trial");
    }

    /** Every write above is committed at once, so this only confirms that. */
    public static boolean commit(Context context) {
        return prefs(context).edit().commit();
    }
}

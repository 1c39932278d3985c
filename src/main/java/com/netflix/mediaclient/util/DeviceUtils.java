/*
 * Static device queries. A lazily built, cached platform string is combined with checks for TV,
 * set-top box, ChromeOS, embedded and tablet form factors using the UI mode, package manager
 * features and screen configuration. The nested classes are Gson-mapped holders for display cutout
 * rectangles.
 */
package com.netflix.mediaclient.util;

import android.annotation.SuppressLint;
import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DeviceUtils {
    /**
     * Built once by init and never reset, so later reads return the same string.
     */
    private static String platformInfo;

    /** Reads the device's description once; getPlatformInfo hands it out. */
    public static synchronized void init() {
        // The null check inside the synchronized method means concurrent first calls build the
        // string only once.
        if (platformInfo == null) {
            platformInfo = "android-" + Build.VERSION.SDK_INT + "-" + Build.MANUFACTURER + "-" + Build.MODEL;
        }
    }

    /** Android version, maker and model, e.g. android-35-Google-Pixel 8. */
    public static String getPlatformInfo() {
        // Calling init here means callers need not call it first.
        init();
        return platformInfo;
    }

    /** The id Android gives this app on this device, or null when there is none. */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static AppVersion.InstallType launchState(Context context) {
        return AppVersion.INSTANCE.installType(context);
    }

    public static boolean isAndroidTv(Context context) {
        // getSystemService may return null, which counts as not a TV.
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null
                && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /** A set-top box: a leanback device that is not itself a television. */
    public static boolean isAndroidStb(Context context) {
        // A device that reports leanback and is in television UI mode is a TV, not a set-top box.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                && !isAndroidTv(context);
    }

    public static boolean isChromeOs(Context context) {
        // Either of the two feature names marks ChromeOS.
        return context.getPackageManager().hasSystemFeature("org.chromium.arc")
                || context.getPackageManager().hasSystemFeature("org.chromium.arc.device_management");
    }

    public static boolean isSmartDisplay(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_EMBEDDED);
    }

    public static boolean isTablet(Context context) {
        // The threshold is a 600dp smallest width: a 600dp device is a tablet, and a 599dp device
        // is not.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * Objects used in deserialization of display cutout information.
     */
    public static class DisplayCutoutBoundingRect {
        /**
         * Boxed Integers stay null when Gson finds no matching key in the JSON.
         */
        @SerializedName("left")
        protected Integer left;
        @SerializedName("top")
        protected Integer top;
        @SerializedName("right")
        protected Integer right;
        @SerializedName("bottom")
        protected Integer bottom;
    }
    public static class DisplayCutoutInfo {
        @SerializedName("displayCutoutRects")
        protected List<DisplayCutoutBoundingRect> displayCutoutRects;
    }
}

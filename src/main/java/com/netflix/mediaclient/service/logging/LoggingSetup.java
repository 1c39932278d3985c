/*
 * Starts the logging library with a new LoggingPlatform and attaches contexts describing the
 * device, OS, time zone, screen, app and SDK versions, engagement state, WebView package and
 * session ESN. createPlatform runs the whole sequence under the class lock. LoggingPlatform.reInit
 * calls addContexts on its own to attach the contexts again.
 */
package com.netflix.mediaclient.service.logging;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import com.netflix.cl.Logger;
import com.netflix.cl.model.context.Device;
import com.netflix.cl.model.context.Esn;
import com.netflix.cl.model.context.OsVersion;
import com.netflix.cl.model.context.ScreenResolution;
import com.netflix.cl.model.context.TimeZone;
import com.netflix.cl.model.context.game.EngagementState;
import com.netflix.cl.model.context.game.mobile.AndroidWebViewPackageInfo;
import com.netflix.cl.model.context.game.mobile.GameAppVersion;
import com.netflix.cl.model.context.game.mobile.GameSdkVersion;
import com.netflix.cl.model.event.discrete.ExceptionOccurred;
import com.netflix.cl.model.game.mobile.EngagementType;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.deviceauth.esn.EsnProvider;
import com.netflix.mediaclient.util.AndroidUtils;
import com.netflix.mediaclient.util.AppVersion;
import com.netflix.mediaclient.util.PreferenceUtils;
import com.netflix.mediaclient.util.StringUtils;

import java.util.Date;

public final class LoggingSetup {
    public static synchronized LoggingPlatform createPlatform(Context context) {
        Log.debug("nf_log_cl", "Set platform implementation to logger...");
        LoggingPlatform loggingPlatform = new LoggingPlatform();
        // The Logger is started before any context is added, so the contexts attach to the started
        // instance; LoggingClock is initialized only after the contexts.
        Logger.INSTANCE.start(loggingPlatform);
        addContexts(context);
        LoggingClock.init(context);
        return loggingPlatform;
    }

    public static void addContexts(Context context) {
        String esn = EsnProvider.getEsn();
        Logger.INSTANCE.addContext(new com.netflix.cl.model.context.Device(esn));
        Logger.INSTANCE.addContext(new OsVersion(String.valueOf(Build.VERSION.SDK_INT)));
        java.util.TimeZone timeZone = java.util.TimeZone.getDefault();
        // getOffset is evaluated for the current instant, so it includes any daylight saving in
        // effect now and is in milliseconds; for example, a zone at UTC+2 gives 7200000.
        Logger.INSTANCE.addContext(new TimeZone((long) timeZone.getOffset(new Date().getTime())));
        DisplayMetrics metrics = AndroidUtils.getDisplayMetrics(context);
        // If display metrics are unavailable, the screen resolution context is skipped and the
        // remaining contexts are still added.
        if (metrics != null) {
            Logger.INSTANCE.addContext(new ScreenResolution((long) metrics.widthPixels, (long) metrics.heightPixels));
        }
        Logger.INSTANCE.addContext(new GameAppVersion(AppVersion.versionNameOf(context), AppVersion.versionCodeOf(context)));
        Logger.INSTANCE.addContext(new GameSdkVersion(AppVersion.INSTANCE.sdkVersion()));
        Logger.INSTANCE.addContext(new EngagementState(EngagementType.active));
        // If reading the WebView package throws, an ExceptionOccurred event with false and the
        // exception message is logged instead, and the contexts after this block are still added.
        try {
            PackageInfo pi = WebView.getCurrentWebViewPackage();
            if (pi != null) {
                String packageName = pi.packageName;
                String packageVersion = pi.versionName;
                Log.debug("nf_log_cl", "WebView package name: " + packageName + ", version: " + packageVersion);
                // The WebView context is added only when both the package name and the version are
                // present.
                if (!(packageName == null || packageVersion == null)) {
                    Logger.INSTANCE.addContext(new AndroidWebViewPackageInfo(packageName, packageVersion));
                }
            }
        } catch (Exception e) {
            Logger.INSTANCE.logEvent(new ExceptionOccurred(Boolean.valueOf(false), e.getMessage()));
        }
        // The session ESN is read from the nf_drm_esn preference with a null default, so a missing
        // or empty value adds no Esn context.
        String sessionEsn = PreferenceUtils.getString(context, "nf_drm_esn", null);
        if (StringUtils.isNotEmpty(sessionEsn)) {
            Logger.INSTANCE.addContext(new Esn(sessionEsn));
        }
    }
}

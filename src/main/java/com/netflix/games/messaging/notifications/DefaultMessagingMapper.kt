/*
 * Supplies the device and app facts a messaging registration needs, each recomputed from Android
 * on every read, and turns them and a registration's Outcome into the strings its client-logging
 * event records.
 */
package com.netflix.games.messaging.notifications

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.netflix.fcm.ManifestFlags
import com.netflix.mediaclient.util.AppVersion
import com.netflix.games.Outcome
import com.netflix.games.logging.Logger
import com.netflix.games.messaging.core.MessagingMapper
import com.netflix.games.messaging.core.MessagingService
import com.netflix.mediaclient.util.DeviceUtils
import org.json.JSONObject

/** The device's own answers; the notification settings are read anew at each use. */
class DefaultMessagingMapper(private val context: Context, private val logger: Logger) : MessagingMapper {
    /**
     * Gives an empty string when no device id is available, so this field is never null.
     */
    override val deviceId: String get() = DeviceUtils.getDeviceId(context) ?: ""
    override val platformInfo: String get() = DeviceUtils.getPlatformInfo()
    override val appVersion: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    override val sdkVersion: String get() = AppVersion.sdkVersion()
    override val isEasyModeEnabled: Boolean get() = ManifestFlags.isEasyModeEnabled()
    /**
     * Push counts as supported from Android 8.0 (API 26) up.
     */
    override val isPushSupported: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    override val isAlertEnabled: Boolean get() = NotificationManagerCompat.from(context).areNotificationsEnabled()
    /**
     * Badge, sound and vibrate all mirror the app-wide switch; no channel setting is consulted.
     */
    override val isBadgeEnabled: Boolean get() = isAlertEnabled
    override val isSoundEnabled: Boolean get() = isAlertEnabled
    override val isVibrateEnabled: Boolean get() = isAlertEnabled
}

/** The device and a registration's result as the registration's client-logging event records them. */
object MessagingSerializer {
    /**
     * Only five fields go out, some under other key names such as platform and easyMode.
     */
    fun serializeDevice(mapper: MessagingMapper): String = JSONObject()
        .put("deviceId", mapper.deviceId)
        .put("platform", mapper.platformInfo)
        .put("appVersion", mapper.appVersion)
        .put("sdkVersion", mapper.sdkVersion)
        .put("easyMode", mapper.isEasyModeEnabled)
        .toString()

    fun serializeResult(result: Outcome<Unit, MessagingService.Error>): String = when (result) {
        is Outcome.Success -> "Success"
        is Outcome.Failure -> result.error.toString()
    }
}

/*
 * Turns crypto and DRM throwables into common statuses and reports errors to the event logger, the
 * local log and crash reporting. The companion object keeps the time of the last MediaDrm failure
 * in preferences. It uses that time to decide whether a new failure recurs within a fifteen-minute
 * window. Every check overwrites the stored time, so the window always runs from the most recent
 * DRM failure.
 */
package com.netflix.mediaclient.service.deviceauth.crypto

import android.content.Context
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.cl.ClLogger
import com.netflix.games.internal.Clock
import com.netflix.games.performance.crashreporting.CrashReporting
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.error.source.ErrorSource
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.msl.client.error.KeyRequestFailedException
import com.netflix.msl.client.error.ProvideKeyResponseFailedException
import com.netflix.msl.client.error.RestoreKeyFailedException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

class CryptoErrorManager(private val context: Context, private val logger: ClLogger) : ErrorManager {

    override fun toStatus(throwable: Throwable): Status {
        // The checks run in order and the first match wins. The three key exceptions map directly
        // to their statuses. A network error is chosen only when the cause is UnknownHostException
        // and the device reports no connection. Anything else becomes CRYPTO_FAILURE.
        return if (throwable is KeyRequestFailedException) {
            CommonStatus.DRM_KEY_REQUEST_FAILED as Status
        } else if (throwable is ProvideKeyResponseFailedException) {
            CommonStatus.DRM_PROVIDE_KEY_RESPONSE_FAILED as Status
        } else if (throwable is RestoreKeyFailedException) {
            CommonStatus.DRM_RESTORE_KEY_FAILED as Status
        } else if (throwable is RuntimeException && throwable.cause is UnknownHostException
            && !ConnectivityUtils.isNetworkConnected(context)) {
            CommonStatus.NETWORK_ERROR as Status
        } else CommonStatus.CRYPTO_FAILURE as Status
    }

    override fun report(msl: ErrorSource, statusCode: StatusCode, throwable: Throwable?) {
        // The event is typed as drm. It carries the status name, its numeric value as text and the
        // throwable's stack trace string, and throwable may be null.
        logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.drm,
                null,
                ErrorDetails(
                    statusCode.name,
                    statusCode.getValue().toString(),
                    false,
                    Log.stackTraceString(throwable),
                    null),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            ))
        // A null throwable gets a plain message log, and a non-null one gets an error log with the
        // exception attached.
        when (throwable) {
            null -> Log.logMessage("nf_cryptoErrorManager", statusCode.toString())
            else -> Log.logError("nf_cryptoErrorManager", statusCode.toString(), throwable)
        }.run {
            // Only a non-null throwable is sent to crash reporting, where it is recorded as
            // handled.
            if (throwable != null) {
                CrashReporting.getInstance().logHandledException(throwable)
            }
        }
    }

    companion object {

        /**
         * This is 15 minutes, which is 900,000 ms.
         */
        private val ERROR_WINDOW_MS: Long = TimeUnit.MINUTES.toMillis(15
        )

        fun errorWindowMillis() = ERROR_WINDOW_MS

        private fun isDrmFailure(statusCode: StatusCode) =
            when (statusCode) {
                // Only these three MediaDrm codes count as DRM failures for recurrence.
                StatusCode.DRM_FAILURE_MEDIADRM_GET_KEY_REQUEST,
                StatusCode.DRM_FAILURE_MEDIADRM_PROVIDE_KEY_RESPONSE,
                StatusCode.DRM_FAILURE_MEDIADRM_KEYS_RESTORE_FAILED -> true
                else -> false
            }

        // stores the current time and tells whether the previous error lies within the window
        private fun recordAndCheckRecentError(context: Context?): Boolean {
            // With no context, nothing is read or stored and the error never counts as recurring.
            if (context == null) {
                return false
            }
            val systemTime = Clock.currentTimeMillis()
            val timestamp = PreferenceUtils.getLongPref(
                context, "nf_drm_last_error_timestamp", 0)
            // If no time is stored yet, the current time is saved and the failure is treated as a
            // first occurrence.
            if (timestamp == 0L) {
                PreferenceUtils.putLongPref(context, "nf_drm_last_error_timestamp",
                    systemTime)
                return false
            } else {
                PreferenceUtils.putLongPref(
                    context, "nf_drm_last_error_timestamp",
                    systemTime)
                // For example, a previous failure at 1,000,000 and a current one at 1,500,000 give
                // 1,500,000 < 1,900,000, so the result is true.
                return systemTime < timestamp + errorWindowMillis().toLong()
            }


        }

        fun isRecurringDrmError(context: Context?, statusCode: StatusCode): Boolean {
            // Because && short-circuits, non-DRM codes neither read nor update the stored time.
            return isDrmFailure(statusCode) && recordAndCheckRecentError(context)
        }


        // reset
        @JvmStatic
        fun resetLastErrorTimestamp(context: Context) {
            // After removal, the next DRM failure is treated as a first occurrence.
            PreferenceUtils.removePref(context, "nf_drm_last_error_timestamp")
        }


    }

}

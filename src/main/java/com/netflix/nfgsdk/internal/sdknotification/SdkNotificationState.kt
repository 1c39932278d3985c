package com.netflix.nfgsdk.internal.sdknotification

/**
 * Whether the SDK's own notification queue runs: it then shows the achievement unlocks too, so the
 * achievements' notifications are not started beside it.
 */
object SdkNotificationState {
    fun isStarted(): Boolean = SdkNotificationFeature.isEnabled()
}

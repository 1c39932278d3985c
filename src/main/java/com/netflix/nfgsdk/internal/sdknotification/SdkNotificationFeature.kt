package com.netflix.nfgsdk.internal.sdknotification

/**
 * Whether the SDK's in-game notifications are on. The SDK config names no switch for them; the
 * queue is the only way the social invites' popup shows, and the automation's parameters set its
 * pause between notifications ("notification_delay_duration"), so it is on.
 */
object SdkNotificationFeature {
    fun isEnabled(): Boolean = true
}

package com.netflix.nfgsdk.internal.sdknotification

/**
 * Whether the SDK's in-game notifications are on. The tree names no setting that turns them on,
 * so they stay off.
 */
object SdkNotificationFeature {
    fun isEnabled(): Boolean = false
}

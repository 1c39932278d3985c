package com.netflix.games.messaging.core

/**
 * The device as push registration describes it: its id and platform, the app's and SDK's versions,
 * whether the game opted in to messaging easy mode, and what its notifications may do.
 */
interface MessagingMapper {
    val deviceId: String
    val platformInfo: String
    val appVersion: String
    val sdkVersion: String
    val isEasyModeEnabled: Boolean
    val isPushSupported: Boolean
    val isAlertEnabled: Boolean
    val isBadgeEnabled: Boolean
    val isSoundEnabled: Boolean
    val isVibrateEnabled: Boolean
}


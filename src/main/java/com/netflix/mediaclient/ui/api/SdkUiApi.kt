package com.netflix.mediaclient.ui.api

import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider

/**
 * The SDK's screens as the platform and the SDK call them; one is shared through the platform
 * client context.
 */
interface SdkUiApi {
    /**
     * Shows the profile gate for the given reason and returns once a profile is chosen.
     */
    suspend fun completeShowProfileGateFlow(reason: ProfileGateReason)

    /**
     * The game's menu button, as the SDK notifications see it.
     */
    fun getGamesMenuButtonInfoProvider(): GameMenuButtonInfoProvider
}

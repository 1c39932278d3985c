/*
 * Refreshes the access config before checking access for the app-foreground trigger. It then
 * either shows the platform UI or, when access is OK, completes moderation.
 */
package com.netflix.games.player.access

import com.netflix.mediaclient.Log

internal class AppForegroundHandler(
    private val accessService: AccessServiceImpl
) {

    suspend fun run() {
        accessService.refreshConfig()
        val result = accessService.checkAccess("app_foregrounded")

        if (accessService.shouldShowPlatformUi(result)) {
            Log.d("nf_AccessServiceImpl", "Showing Acme UI on app foreground")
            accessService.showPlatformUi(result, false)
        } else if (result.status == PlayerAccessStatus.PLAYER_ACCESS_OK) {
            // Any other status that needs no UI leads to no action.
            accessService.sdkUiApiProvider.sdkUiApi.completeModerationActivity(null)
        }
    }
}

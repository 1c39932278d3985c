package com.netflix.mediaclient.ui.menu

import com.netflix.mediaclient.service.deviceauth.esn.EsnProvider

/**
 * The menu's about box: the game's title, the SDK's and the game's versions, the messaging
 * onboarding state and the device's ESN.
 */
data class MenuAboutGame(
    val title: String,
    val sdkVersion: String,
    val messagingOnboardingInfo: String,
    val gameVersion: String,
    val gameBuildVersion: String?,
    val esn: String = EsnProvider.getEsn().orEmpty(),
    val titleBackgroundImage: String? = null,
    val titleLogoUrl: String? = null,
)

/** The about box of a made-up game, as the menu's previews show it. */
val fakeMenuABoutGame = MenuAboutGame("A game", "1.0.0", "", "1.0", "100", esn = "")

@JvmName("fakeMenuAboutGame")
fun getFakeMenuABoutGame() = fakeMenuABoutGame

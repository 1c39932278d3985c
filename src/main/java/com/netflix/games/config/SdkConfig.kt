package com.netflix.games.config

/**
 * How the game runs the SDK: whether the SDK's own screens and popups are shown over the game.
 */
fun interface SdkConfig {
    fun isUiEnabled(): Boolean
}

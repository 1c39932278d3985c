package com.netflix.mediaclient.service.config

/**
 * The values currentScreen() can return.
 */
enum class ConfigScreen {
    NONE,
    PROFILE_GATE,
    DISCOVERY_HOME
}

/** The post-login navigation code's name for the destination. */
typealias PostLoginDestination = ConfigScreen

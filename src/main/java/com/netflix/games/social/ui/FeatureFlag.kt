package com.netflix.games.social.ui

/**
 * Simple data class describing whether a specific UI section is enabled.
 */
data class FeatureFlag(
    val enabled: Boolean = false
)

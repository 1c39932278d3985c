package com.netflix.clcs.models

/**
 * Options a screen request may carry, as the interstitial's common parameters name them; a null
 * option is not sent.
 */
data class RequestOptions(
    val isConsumptionOnly: Boolean? = null,
    val ignoreSnoozing: Boolean? = null,
    val isNetflixPreloaded: Boolean? = null,
    val channelId: String? = null,
    val androidInstallType: String? = null,
)

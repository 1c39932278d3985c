package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.Optional

/**
 * Parameters every interstitial request may carry, as the interstitial model's common parameters
 * name them. An absent value is not sent.
 */
data class CommonParameters(
    val isConsumptionOnly: Optional<Boolean?> = Optional.Absent,
    val ignoreSnoozing: Optional<Boolean?> = Optional.Absent,
    val isNetflixPreloaded: Optional<Boolean?> = Optional.Absent,
    val channelId: Optional<String?> = Optional.Absent,
    val androidInstallType: Optional<String?> = Optional.Absent
)

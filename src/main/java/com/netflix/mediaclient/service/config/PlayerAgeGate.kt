package com.netflix.mediaclient.service.config

import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery

/**
 * Represents a gate for filtering content by age.
 */
data class PlayerAgeGate(
    val minimumAllowedAgeYears: Int,
    val maximumAllowedAgeYears: Int
) {
    // Missing values default to 0.
    constructor(config: NgpSdkConfigQuery.PlayerAgeGate?) : this(
        minimumAllowedAgeYears = config?.minimumAllowedAgeYears?.toInt() ?: 0,
        maximumAllowedAgeYears = config?.maximumAllowedAgeYears?.toInt() ?: 0
    )
}

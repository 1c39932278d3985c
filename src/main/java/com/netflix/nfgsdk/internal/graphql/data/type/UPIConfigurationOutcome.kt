/*
 * Holds the Apollo UnionType UPIConfigurationOutcome, whose two members are UPIConfiguration and
 * FeatureUnavailable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class UPIConfigurationOutcome {
    companion object {
        val type: UnionType = UnionType("UPIConfigurationOutcome", UPIConfiguration.type, FeatureUnavailable.type)
    }
}

/*
 * Defines a GraphQL union of two member types, created once with the companion and returned
 * unchanged by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class UPIHandleConfigurationOutcome {

    companion object {
        private val unionType = UnionType("UPIHandleConfigurationOutcome", UPIHandleConfiguration.asObjectType(), FeatureConfigurationUnavailable.type())


        fun type() = unionType
    }
}

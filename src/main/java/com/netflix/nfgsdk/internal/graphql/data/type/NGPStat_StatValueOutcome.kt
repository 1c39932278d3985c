/*
 * Exposes a union descriptor whose members are the success, unknown-definition and not-found
 * descriptors, in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPStat_StatValueOutcome {
    companion object {
        val `type`: UnionType = UnionType("NGPStat_StatValueOutcome", NGPStat_StatValueSuccess.type, NGPStat_UnknownStatDefinitionError.type, NGPStat_StatValueNotFoundError.type)
    }
}

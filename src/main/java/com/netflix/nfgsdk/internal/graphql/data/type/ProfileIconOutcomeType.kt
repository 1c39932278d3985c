/*
 * Defines the GraphQL union NGPPlayer_ProfileIconOutcome, whose possible members are the profile
 * icon object type and its alternative type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class ProfileIconOutcomeType {
    companion object Accessor {
        val type: UnionType = UnionType("NGPPlayer_ProfileIconOutcome", ProfileIconType.Accessor.type(),
                    ProfileIconAlternativeType.Accessor.type())

        fun type(): UnionType  = ProfileIconOutcomeType.type
    }
}

package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

/**
 * Bare descriptor: the GraphQL type name with no field metadata.
 */
class CLCSThemeColorTokenOverride {
    companion object {
        val type: ObjectType = ObjectType.Builder("CLCSThemeColorTokenOverride")
            .build()
    }
}

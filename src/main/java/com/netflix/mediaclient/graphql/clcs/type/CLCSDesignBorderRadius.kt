/*
 * Holds the schema descriptor for the GraphQL object type CLCSDesignBorderRadius, declared without
 * any interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class CLCSDesignBorderRadius {
    companion object {
        val type: ObjectType = ObjectType.Builder("CLCSDesignBorderRadius")
            .build()
    }
}

/*
 * Holds the schema descriptor for the GraphQL object type CLCSGradientFill, declared without
 * interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class CLCSGradientFill {
    companion object {
        val type: ObjectType = ObjectType.Builder("CLCSGradientFill")
            .build()
    }
}

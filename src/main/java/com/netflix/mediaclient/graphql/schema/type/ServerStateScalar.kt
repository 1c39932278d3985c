/*
 * Describes the custom scalar CLCSServerState, which Apollo maps to plain kotlin.String values.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.CustomScalarType

class ServerStateScalar {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            name = "CLCSServerState",
            className = "kotlin.String",
        )
    }
}

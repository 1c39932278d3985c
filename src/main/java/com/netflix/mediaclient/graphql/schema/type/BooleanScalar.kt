/*
 * Describes the GraphQL custom scalar Boolean for Apollo, which maps its values to kotlin.Boolean.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.CustomScalarType

class BooleanScalar {
    companion object {
        /*
         * Boolean value
         */
        val type: CustomScalarType = CustomScalarType(
            name = "Boolean",
            className = "kotlin.Boolean",
        )
    }
}

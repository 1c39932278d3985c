/*
 * Describes the custom scalar Uri, which Apollo maps to plain kotlin.String rather than to a URI
 * class.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.CustomScalarType

class UriScalar {
    companion object {
        /*
         * Uri String value
         */
        val type: CustomScalarType = CustomScalarType(
            name = "Uri",
            className = "kotlin.String",
        )
    }
}

/*
 * Declares the GraphQL String scalar, mapped to kotlin.String on the client.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLString {
    companion object {
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}

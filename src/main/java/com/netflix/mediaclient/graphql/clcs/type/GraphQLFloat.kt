/*
 * Declares the GraphQL Float scalar, mapped to kotlin.Double on the client.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
    }
}

/*
 * Defines a schema object type by name alone, declaring no interfaces, built on first companion
 * access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPCreateGamingWebSocketAccessTokenFailureType {
    companion object {
        /**
         * The GraphQL type definition for NGPCreateGamingWebSocketAccessTokenFailure
         */
        val type: ObjectType = ObjectType.Builder(name = "NGPCreateGamingWebSocketAccessTokenFailure").build()
    }
}

/*
 * Defines the GraphQL object type NGPPublicUserLookupError as one implementation of the
 * NGPErrorOutcome interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPublicUserLookupError {
    companion object {
        val type: ObjectType = ObjectType.Builder("NGPPublicUserLookupError").interfaces(listOf(NGPErrorOutcome.type)).build()
    }
}

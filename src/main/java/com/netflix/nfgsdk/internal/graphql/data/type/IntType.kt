/*
 * Maps the GraphQL Int scalar to the Kotlin type named kotlin.Int for Apollo.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class IntType {
    companion object {
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")

        fun type(): CustomScalarType  = IntType.type
    }
}

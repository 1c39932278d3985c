/*
 * Declares the GraphQL ID scalar as one shared CustomScalarType, mapped to kotlin.String.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")

    fun type(): CustomScalarType = type
  }
}

/*
 * Declares the GraphQL String scalar as one shared CustomScalarType, mapped to kotlin.String.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")

    fun type(): CustomScalarType = type
  }
}

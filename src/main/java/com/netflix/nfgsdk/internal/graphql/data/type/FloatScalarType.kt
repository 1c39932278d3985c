/*
 * Maps the GraphQL scalar Float to kotlin.Double; type() returns the one shared CustomScalarType
 * instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class FloatScalarType {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")

    fun type(): CustomScalarType = type
  }
}

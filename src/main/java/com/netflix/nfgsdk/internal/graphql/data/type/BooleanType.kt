/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean; type() returns the very same descriptor
 * object as the property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class BooleanType {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")

    fun type(): CustomScalarType = type
  }
}

/*
 * Declares the GraphQL Long custom scalar and maps it to kotlin.Long.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.CustomScalarType

public class LongType {
  public companion object Accessor {
    public val type: CustomScalarType = CustomScalarType("Long", "kotlin.Long")
  }
}

package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.CustomScalarType

public class ID {
  /**
   * Maps the GraphQL ID scalar onto a Kotlin String.
   */
  public companion object {
    /**
     * The ID scalar type represents a unique identifier.
     */
    public val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}

package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.CustomScalarType

public class ServerScreenUpdate {
  /**
   * Mapped to kotlin.String, so callers receive the update as a string.
   */
  public companion object {
    /**
     * A server screen update, carried as a single string field.
     */
    public val type: CustomScalarType = CustomScalarType("CLCSServerScreenUpdate",
        "kotlin.String")
  }
}

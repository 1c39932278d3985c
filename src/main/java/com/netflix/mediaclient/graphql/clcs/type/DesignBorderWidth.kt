package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

/**
 * The representation of a DS token for borderWidth.
 */
public class DesignBorderWidth {
  public companion object {
    /**
     * Registered under the CLCS-prefixed schema name, not the Kotlin class name.
     */
    public val type: ObjectType = ObjectType.Builder("CLCSDesignBorderWidth").build()
  }
}

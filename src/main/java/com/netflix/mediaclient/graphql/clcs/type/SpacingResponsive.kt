package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

/**
 * Spacing Responsive allows for providing different spacing values for each
 * viewport.
 */
public class SpacingResponsive {
  public companion object {
    /**
     * Carries only the schema name; no per-viewport fields are declared here.
     */
    public val type: ObjectType = ObjectType.Builder("CLCSSpacingResponsive").build()
  }
}

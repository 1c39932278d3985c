package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

/**
 * PaddingSizeResponsive allows for providing different pad values for each
 * viewport.
 */
public class PaddingSizeResponsive {
  public companion object {
    /**
     * Registered as CLCSPaddingSizeResponsive; the Kotlin name drops the CLCS prefix.
     */
    public val type: ObjectType = ObjectType.Builder("CLCSPaddingSizeResponsive").build()
  }
}

/*
 * Declares the CLCSTrackingInfo custom GraphQL scalar, which is carried on the Kotlin side as
 * kotlin.String.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.CustomScalarType

public class TrackingInfo {
  public companion object Accessor {
    public val type: CustomScalarType = CustomScalarType("CLCSTrackingInfo", "kotlin.String")
  }
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object returned when a requested feature is not available.
 */
public class FeatureUnavailable {
  public companion object {
    /**
     * Built from its name alone, with no interfaces.
     */
    public val type: ObjectType = ObjectType.Builder("FeatureUnavailable").build()
  }
}

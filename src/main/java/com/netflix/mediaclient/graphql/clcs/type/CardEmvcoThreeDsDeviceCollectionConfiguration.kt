package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

/**
 * Configuration data needed for EMVCo 3DS device data collection.
 */
public class CardEmvcoThreeDsDeviceCollectionConfiguration {
  public companion object {
    /**
     * Descriptor only; no 3DS collection fields are declared on this class.
     */
    public val type: ObjectType = ObjectType.Builder("CLCSCardEmvcoThreeDsDeviceCollectionConfiguration").build()
  }
}

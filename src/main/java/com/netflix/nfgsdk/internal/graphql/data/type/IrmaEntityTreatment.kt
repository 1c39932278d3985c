package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

/**
 * Interface type for all Treatment Objects in IRMA
 */
public class IrmaEntityTreatment {
  public companion object {
    /**
     * Irma treatment object types list this as one of their interfaces.
     */
    public val type: InterfaceType = InterfaceType.Builder("IrmaEntityTreatment").build()
  }
}

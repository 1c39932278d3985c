package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class PinotBaseEntityTreatment {
  public companion object Ref {
    /**
     * Interface descriptor that PinotPauseAdBoxshotEntityTreatment lists among its interfaces.
     */
    public val type: InterfaceType = InterfaceType.Builder("PinotBaseEntityTreatment").build()
  }
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class PinotBaseSection {
  public companion object {
    /**
     * Interface with no super-interfaces; PinotCarouselSection lists it among its interfaces.
     */
    public val type: InterfaceType = InterfaceType.Builder("PinotBaseSection").build()
  }
}

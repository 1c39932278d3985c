package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PromotableVideo {
  companion object {
    /**
     * Abstract type: response typenames name a concrete object type, never this one.
     */
    val type: InterfaceType = InterfaceType.Builder("PromotableVideo")
        .build()
  }
}

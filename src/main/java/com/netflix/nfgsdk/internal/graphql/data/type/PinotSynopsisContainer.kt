package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

/**
 * Schema interface type for PinotSynopsisContainer, built once from its name alone.
 */
class PinotSynopsisContainer {
  companion object {
    val containerType: InterfaceType = InterfaceType.Builder("PinotSynopsisContainer").build()
  }
}

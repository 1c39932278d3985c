package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

/**
 * Descriptor for this GraphQL interface type, which extends PinotComponent and StyledComponent.
 */
class PinotHawkinsStyledComponent {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PinotHawkinsStyledComponent").interfaces(listOf(PinotComponent.type, StyledComponent.type)).build()
  }
}

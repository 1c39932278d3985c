package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

/**
 * Descriptor for this GraphQL interface type, which extends EngagementType and StyledComponent.
 */
class PinotHawkinsStyledComponent {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PinotHawkinsStyledComponent").interfaces(listOf(EngagementType.type, StyledComponent.type)).build()
  }
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class HawkinsFlexibleComponent {
  companion object {
    /**
     * An interface type that itself extends EngagementType.
     */
    val type: InterfaceType = InterfaceType.Builder("PinotHawkinsFlexibleComponent").interfaces(listOf(
        EngagementType.type)).build()
  }
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class HawkinsFlexibleComponent {
  companion object {
    /**
     * An interface type that itself extends PinotComponent.
     */
    val type: InterfaceType = InterfaceType.Builder("PinotHawkinsFlexibleComponent").interfaces(listOf(
        PinotComponent.type)).build()
  }
}

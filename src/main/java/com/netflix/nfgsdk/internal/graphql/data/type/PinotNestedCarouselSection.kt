/*
 * Object type PinotNestedCarouselSection, declared with three interfaces: PinotSectionInterface,
 * PinotClosedInterface and PinotPageInterface, so fragments on any of them match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNestedCarouselSection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotNestedCarouselSection").interfaces(listOf(
        PinotSectionInterface.type,
        PinotClosedInterface.type,
        PinotPageInterface.type
    )).build()
  }
}

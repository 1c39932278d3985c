/*
 * Builds the GraphQL object type PinotAccessibilityEmptySectionTreatment once, declaring
 * PinotBaseSectionTreatment as its interface, and serves that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotAccessibilityEmptySectionTreatment {
  companion object {
    /**
     * Describes GraphQL object PinotAccessibilityEmptySectionTreatment with a single implemented
     * interface.
     */
    private val objectType = ObjectType.Builder("PinotAccessibilityEmptySectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()

    /**
     * Returns the cached descriptor, so no builder runs per call.
     */
    fun asObjectType(): ObjectType = objectType
  }
}

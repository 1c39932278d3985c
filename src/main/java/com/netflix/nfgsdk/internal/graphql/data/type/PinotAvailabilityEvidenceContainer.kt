/*
 * Exposes a single Apollo InterfaceType, built once when the companion loads and returned by
 * type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotAvailabilityEvidenceContainer {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PinotAvailabilityEvidenceContainer").build()

    fun type(): InterfaceType = type
  }
}

/*
 * Exposes a schema object type under this name, declared to implement eight interface types, among
 * them PinotBaseEntityTreatment, BoxshotTreatmentInterface and several Pinot container types,
 * built once in the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotRankedBoxshotEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotRankedBoxshotEntityTreatment").interfaces(listOf(PinotAvailabilityEvidenceContainer.type,
          PinotBaseEntityTreatment.type,
          PinotCalloutsContainer.type,
          BoxshotTreatmentInterface.type,
          PinotContentMetadataContainer.type,
          PinotContextualEvidenceContainer.type,
          PinotSynopsisContainer.type,
          PinotEntityTreatment.type
        )
      ).build()
  }
}

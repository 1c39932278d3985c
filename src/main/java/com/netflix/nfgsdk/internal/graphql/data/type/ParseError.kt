/*
 * Holds one schema object type under the name passed to its builder, declared to implement five
 * interface types, and each of their companions is read when this one initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ParseError {
  companion object {
    val treatmentType: ObjectType = ObjectType.Builder(
            "ab74606_PinotPostPlayEnhancedDifferentiationPreviewTileEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.type, PushCredentialsRequested.type, PinotCalloutsContainer.type, PreviewTileTreatmentInterface.type, EntityTreatmentInterface.type)).build()
  }
}

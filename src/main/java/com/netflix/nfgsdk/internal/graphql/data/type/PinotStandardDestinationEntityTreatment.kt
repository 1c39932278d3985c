/*
 * Object type for PinotStandardDestinationEntityTreatment, declaring six interfaces in this order:
 * PinotBaseEntityTreatment, PushCredentialsRequested, PinotCalloutsContainer,
 * PinotContextualEvidenceContainer, PinotSynopsisContainer and EntityTreatmentInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardDestinationEntityTreatment {
        companion object {
        /**
         * Built once, on first access to the companion object.
         */
        val type: ObjectType =
        ObjectType.Builder("PinotStandardDestinationEntityTreatment")
        .interfaces(listOf(
          PinotBaseEntityTreatment.type,
          PushCredentialsRequested.type,
          PinotCalloutsContainer.type,
          PinotContextualEvidenceContainer.type,
          PinotSynopsisContainer.type,
          EntityTreatmentInterface.type
        ))
        .build()
    }
}

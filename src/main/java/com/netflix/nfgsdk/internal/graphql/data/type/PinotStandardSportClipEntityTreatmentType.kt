/*
 * Declares the Apollo object type PinotStandardSportClipEntityTreatment and the four interface
 * descriptors it implements, which are read once when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardSportClipEntityTreatmentType {
    companion object Accessor {
        /**
         * This list shares PinotBaseEntityTreatment and PinotContentMetadataContainer with the
         * spotlight treatment but has no PushCredentialsRequested entry.
         */
        val type: ObjectType = ObjectType.Builder("PinotStandardSportClipEntityTreatment").
            interfaces(listOf(PinotAvailabilityEvidenceContainer.Accessor.type(), PinotBaseEntityTreatment.Accessor.type(),
                PinotContentMetadataContainer.Accessor.type(), PinotStandardEntityTreatmentInterfaceType.Accessor.type())).build()

        fun type(): ObjectType  = PinotStandardSportClipEntityTreatmentType.type
    }
}

/*
 * Describes the Apollo object type AB70657_PinotStandardSpotlightEntityTreatment along with the
 * twelve interfaces it implements, the longest interface list among these descriptors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardSpotlightEntityTreatmentType {
    companion object Accessor {
        /**
         * All twelve descriptors are resolved when this companion first initializes, so each
         * listed type's companion initializes first. The cross-content treatment's comment
         * describes its own list relative to this one, so edits here change what that comment
         * means.
         */
        val type: ObjectType = ObjectType.Builder("AB70657_PinotStandardSpotlightEntityTreatment").
            interfaces(listOf(SimpleOperation.Accessor.type(), PinotBaseEntityTreatment.Accessor.type(),
                PushCredentialsRequested.Accessor.type(), PinotCalloutsContainer.Accessor.type(), SpotlightEntityTreatmentInterfaceType.Accessor.type(),
                PinotContentMetadataContainer.Accessor.type(), PinotContextualEvidenceContainer.Accessor.type(),
                StandardEntityTreatmentInterfaceType.Accessor.type(), PinotSynopsisContainer.Accessor.type(), SpotlightTreatmentInterfaceType.Accessor.type(),
                PinotTagsContainer.Accessor.type(), PinotStandardEntityTreatmentInterfaceType.Accessor.type())).build()

        fun type(): ObjectType  = PinotStandardSpotlightEntityTreatmentType.type
    }
}

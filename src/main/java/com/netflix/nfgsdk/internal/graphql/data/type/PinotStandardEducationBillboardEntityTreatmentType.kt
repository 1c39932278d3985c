/*
 * Supplies one shared object-type descriptor with an unusually long interface list, built a single
 * time during companion initialization and returned unchanged by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardEducationBillboardEntityTreatmentType {
    companion object Types {
        /**
         * Eleven interface descriptors are fetched through each companion's type() while this
         * companion initializes, so reading them here first triggers those companions'
         * initialization, and the list order is the order passed to the builder.
         */
        private val objectType: ObjectType =
                ObjectType.Builder("PinotStandardEducationBillboardEntityTreatment")
                        .interfaces(listOf(SimpleOperation.Types.type(),
                                PinotBaseEntityTreatment.Types.type(),
                                PushCredentialsRequested.Types.type(),
                                PinotCalloutsContainer.Types.type(),
                                PinotContentMetadataContainer.Types.type(),
                                PinotContextualEvidenceContainer.Types.type(),
                                EducationBillboardEntityTreatmentInterface.Types.type(),
                                PinotSynopsisContainer.Types.type(),
                                BillboardEntityTreatmentInterface.Types.type(),
                                PinotTagsContainer.Types.type(),
                                EntityTreatmentInterface.Types.type())).build()

        fun type(): ObjectType = objectType
    }
}

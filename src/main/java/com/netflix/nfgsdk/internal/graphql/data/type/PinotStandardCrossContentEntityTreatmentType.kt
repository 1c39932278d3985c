package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardCrossContentEntityTreatmentType {
    companion object Accessor {
        /**
         * These nine interfaces repeat the spotlight treatment's list, with CacheDispatcher1 in
         * place of SimpleOperation and without the spotlight interfaces or PinotTagsContainer.
         */
        val type: ObjectType = ObjectType.Builder("AB85303_PinotStandardCrossContentEntityTreatment").
            interfaces(listOf(CacheDispatcher1.Accessor.type(), PinotBaseEntityTreatment.Accessor.type(),
                PushCredentialsRequested.Accessor.type(), PinotCalloutsContainer.Accessor.type(),
                PinotContentMetadataContainer.Accessor.type(), PinotContextualEvidenceContainer.Accessor.type(),
                StandardEntityTreatmentInterfaceType.Accessor.type(), PinotSynopsisContainer.Accessor.type(),
                PinotStandardEntityTreatmentInterfaceType.Accessor.type())).build()

        fun type(): ObjectType  = PinotStandardCrossContentEntityTreatmentType.type
    }
}

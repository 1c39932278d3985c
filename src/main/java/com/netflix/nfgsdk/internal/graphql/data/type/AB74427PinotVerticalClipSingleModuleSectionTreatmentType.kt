package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB74427PinotVerticalClipSingleModuleSectionTreatmentType {
    companion object Types {
        /**
         * Typename carries the AB74427_ prefix verbatim; the single declared interface is
         * PinotBaseSectionTreatment.
         */
        private val objectType: ObjectType =
                ObjectType.Builder("AB74427_PinotVerticalClipSingleModuleSectionTreatment")
                        .interfaces(listOf(PinotBaseSectionTreatment.type)).build()

        fun type(): ObjectType = objectType
    }
}

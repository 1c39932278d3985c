package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotVerticallyOrderedMultiRowSectionTreatmentType {
    companion object Types {
        /**
         * Sole declared interface is PinotBaseSectionTreatment; the type is built once at class load.
         */
        private val objectType: ObjectType =
                ObjectType.Builder("PinotVerticallyOrderedMultiRowSectionTreatment")
                        .interfaces(listOf(PinotBaseSectionTreatment.type)).build()

        fun type(): ObjectType = objectType
    }
}

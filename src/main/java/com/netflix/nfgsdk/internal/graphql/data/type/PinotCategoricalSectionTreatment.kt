package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotCategoricalSectionTreatment {
    companion object {
        /**
         * Declares PinotBaseSectionTreatment as an implemented interface. Its type() is read during this
         * initialization.
         */
        val type: ObjectType = ObjectType.Builder("PinotCategoricalSectionTreatment")
            .interfaces(listOf(PinotBaseSectionTreatment.type)).build()
        fun type(): ObjectType = type
    }
}

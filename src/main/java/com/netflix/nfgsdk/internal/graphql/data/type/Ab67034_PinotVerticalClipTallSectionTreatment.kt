package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Ab67034_PinotVerticalClipTallSectionTreatment {

    companion object {
        /**
         * The name string starts lowercase, unlike the class name. It implements only
         * PinotBaseSectionTreatment and is built once.
         */
        private val verticalClipTallSectionType: ObjectType = ObjectType.Builder("ab67034_PinotVerticalClipTallSectionTreatment")
            .interfaces(listOf(PinotBaseSectionTreatment.type)).build()

        @JvmStatic
        @JvmName("type")
        fun verticalClipTallSectionType(): ObjectType {
            return verticalClipTallSectionType
        }

        val type: ObjectType
            get() = verticalClipTallSectionType()
    }
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB87027_PinotWatchFirstSectionTreatment {

    companion object {
        /**
         * Built once. Reading PinotBaseSectionTreatment.type initializes that companion first. Java's type()
         * and Kotlin's type share this instance.
         */
        private val watchFirstSectionType: ObjectType = ObjectType.Builder("AB87027_PinotWatchFirstSectionTreatment")
            .interfaces(listOf(PinotBaseSectionTreatment.type)).build()

        @JvmStatic
        @JvmName("type")
        fun watchFirstSectionType(): ObjectType {
            return watchFirstSectionType
        }

        val type: ObjectType
            get() = watchFirstSectionType()
    }
}

/*
 * Exposes one Apollo ObjectType for the schema type of the same name. It is built once and shared
 * by Java's type() and Kotlin's type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB87027_PinotWatchFirstTitleEntityTreatment {

    companion object {
        /**
         * Lists six interfaces, and each one's type is read while this companion initializes.
         */
        private val watchFirstTitleType: ObjectType = ObjectType.Builder("AB87027_PinotWatchFirstTitleEntityTreatment")
            .interfaces(listOf(PinotBaseEntityTreatment.type, PushCredentialsRequested.type, PinotContentMetadataContainer.type, PinotContextualEvidenceContainer.type, WatchFirstTitleInterface.type, PinotSynopsisContainer.type)).build()

        @JvmStatic
        @JvmName("type")
        fun watchFirstTitleType(): ObjectType {
            return watchFirstTitleType
        }

        val type: ObjectType
            get() = watchFirstTitleType()
    }
}

/*
 * Exposes one Apollo ObjectType for this schema type. It is built once, and the Java type() method
 * and the Kotlin type property return the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Ab73761_PinotShortSynopsisBoxshotEntityTreatment {

    companion object {
        /**
         * Declares seven interfaces, which are read in list order while this companion
         * initializes. The name string starts lowercase, unlike the class name.
         */
        private val shortSynopsisBoxshotType: ObjectType = ObjectType.Builder("ab73761_PinotShortSynopsisBoxshotEntityTreatment")
            .interfaces(listOf(PinotBaseEntityTreatment.type, PinotCalloutsContainer.type, BoxshotEntityInterface.type, PinotContentMetadataContainer.type, PinotContextualEvidenceContainer.type, PinotSynopsisContainer.type, ShortSynopsisInterface.type)).build()

        @JvmStatic
        @JvmName("type")
        fun shortSynopsisBoxshotType(): ObjectType {
            return shortSynopsisBoxshotType
        }

        val type: ObjectType
            get() = shortSynopsisBoxshotType()
    }
}

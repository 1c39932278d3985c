/*
 * Supplies the PinotSlideshowSection Apollo ObjectType. It is built once and shared by Java's
 * type() and Kotlin's type property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSlideshowSection {

    companion object {
        /**
         * Reads the Node, PinotBaseSection and SlideshowSectionInterface types, so their
         * companions initialize before this one is built.
         */
        private val slideshowSectionType: ObjectType = ObjectType.Builder("PinotSlideshowSection")
            .interfaces(listOf(Node.type, PinotBaseSection.type, SlideshowSectionInterface.type)).build()

        @JvmStatic
        @JvmName("type")
        fun slideshowSectionType(): ObjectType {
            return slideshowSectionType
        }

        val type: ObjectType
            get() = slideshowSectionType()
    }
}

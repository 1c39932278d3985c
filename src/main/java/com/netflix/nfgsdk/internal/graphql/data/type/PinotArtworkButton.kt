/*
 * Supplies the PinotArtworkButton Apollo ObjectType, which has no interfaces. It is built once and
 * returned by Java's type() and Kotlin's type alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotArtworkButton {

    companion object {
        private val artworkButtonType: ObjectType = ObjectType.Builder("PinotArtworkButton").build()

        @JvmStatic
        @JvmName("type")
        fun artworkButtonType(): ObjectType {
            return artworkButtonType
        }

        val type: ObjectType
            get() = artworkButtonType()
    }
}

/*
 * Supplies the PinotPlaybackButton Apollo ObjectType, which has no interfaces. It is built once,
 * and Java's type() and Kotlin's type share it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPlaybackButton {

    companion object {
        private val playbackButtonType: ObjectType = ObjectType.Builder("PinotPlaybackButton").build()

        @JvmStatic
        @JvmName("type")
        fun playbackButtonType(): ObjectType {
            return playbackButtonType
        }

        val type: ObjectType
            get() = playbackButtonType()
    }
}

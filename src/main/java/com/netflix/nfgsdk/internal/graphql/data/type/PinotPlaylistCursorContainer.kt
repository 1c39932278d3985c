/*
 * Supplies the Apollo InterfaceType for PinotPlaylistCursorContainer, declared with no supertypes.
 * It is built once when the companion initializes and returned by both type() and type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotPlaylistCursorContainer {

    companion object {
        private val playlistCursorContainerType: InterfaceType = InterfaceType.Builder("PinotPlaylistCursorContainer").build()

        @JvmStatic
        @JvmName("type")
        fun playlistCursorContainerType(): InterfaceType {
            return playlistCursorContainerType
        }

        val type: InterfaceType
            get() = playlistCursorContainerType()
    }
}

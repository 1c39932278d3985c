/*
 * Holds one shared Apollo descriptor for the object type NGPPlayer_CurrentPlayerIsAGuestError. The
 * descriptor is built once and returned by its accessor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CurrentPlayerIsAGuestErrorType {
    companion object Accessor {
        val type: ObjectType = ObjectType.Builder("NGPPlayer_CurrentPlayerIsAGuestError").build()

        fun type(): ObjectType  = CurrentPlayerIsAGuestErrorType.type
    }
}

/*
 * Builds the Apollo descriptor for the object type NGPPlayer_GuestPlayerIsRegisteredMember once,
 * when the companion initializes, and returns it on demand.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class GuestPlayerIsRegisteredMemberType {
    companion object Accessor {
        val type: ObjectType = ObjectType.Builder("NGPPlayer_GuestPlayerIsRegisteredMember").build()

        fun type(): ObjectType  = GuestPlayerIsRegisteredMemberType.type
    }
}

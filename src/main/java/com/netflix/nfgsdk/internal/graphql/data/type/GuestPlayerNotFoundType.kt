/*
 * Supplies the interface-free Apollo object type NGPPlayer_GuestPlayerNotFound through both the
 * type property and type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class GuestPlayerNotFoundType {
    companion object Accessor {
        val type: ObjectType = ObjectType.Builder("NGPPlayer_GuestPlayerNotFound").build()

        fun type(): ObjectType  = GuestPlayerNotFoundType.type
    }
}

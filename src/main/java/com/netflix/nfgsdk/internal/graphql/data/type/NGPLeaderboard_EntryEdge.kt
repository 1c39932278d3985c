/*
 * Exposes the NGPLeaderboard_EntryEdge object type, built once, both as a field and through
 * type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPLeaderboard_EntryEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder("NGPLeaderboard_EntryEdge").build()
        fun type(): ObjectType = type
    }
}

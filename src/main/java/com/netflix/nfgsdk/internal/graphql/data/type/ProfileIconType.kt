/*
 * Supplies the Apollo object type NGPPlayer_ProfileIcon, which the profile icon outcome union
 * lists as a member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ProfileIconType {
    companion object Accessor {
        val type: ObjectType = ObjectType.Builder("NGPPlayer_ProfileIcon").build()

        fun type(): ObjectType  = ProfileIconType.type
    }
}

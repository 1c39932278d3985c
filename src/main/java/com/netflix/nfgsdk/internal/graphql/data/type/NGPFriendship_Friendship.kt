/*
 * Describes the object type NGPFriendship_Friendship, which declares no interfaces, unlike the
 * separate NGPFriendship type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPFriendship_Friendship {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("NGPFriendship_Friendship").build()

    fun type(): ObjectType = objectType
  }
}

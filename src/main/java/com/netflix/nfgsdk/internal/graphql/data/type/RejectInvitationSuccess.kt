/*
 * Holds a prebuilt Apollo descriptor for the object type NGPFriendship_RejectInvitationSuccess,
 * which declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class RejectInvitationSuccess {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("NGPFriendship_RejectInvitationSuccess").build()

    fun type(): ObjectType = objectType
  }
}

/*
 * Declares NGPFriendship_SendInvitationError as an object type with no interfaces; type() returns
 * the single built instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPFriendship_SendInvitationErrorType {
  companion object Accessor {
    val type: ObjectType = ObjectType.Builder("NGPFriendship_SendInvitationError").build()

    fun type(): ObjectType = type
  }
}

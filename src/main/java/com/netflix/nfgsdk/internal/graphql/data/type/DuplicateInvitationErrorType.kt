/*
 * Holds the Apollo ObjectType for NGPFriendship_DuplicateInvitationError, built once with no
 * interfaces and returned unchanged by both its getter and Accessor.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object DuplicateInvitationErrorType {
    private val duplicateInvitationErrorType: ObjectType =
        ObjectType.Builder("NGPFriendship_DuplicateInvitationError")
            .build()

    fun duplicateInvitationErrorType() = duplicateInvitationErrorType

    object Accessor {
        fun type() = duplicateInvitationErrorType()
    }
}

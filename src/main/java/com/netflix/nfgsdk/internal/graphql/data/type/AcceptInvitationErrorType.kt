/*
 * Holds the Apollo ObjectType for the schema type NGPFriendship_AcceptInvitationError, which
 * implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AcceptInvitationErrorType {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("NGPFriendship_AcceptInvitationError").build()
    }
}

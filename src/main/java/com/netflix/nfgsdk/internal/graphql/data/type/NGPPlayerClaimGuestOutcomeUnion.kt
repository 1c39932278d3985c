/*
 * Declares a schema union with five member types, passed to the UnionType constructor in the
 * listed order, built once and exposed through type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPPlayerClaimGuestOutcomeUnion {
    companion object Types {
        private val unionType: UnionType = UnionType("NGPPlayer_ClaimGuestOutcome", NGPPlayerClaimGuestSuccess.type,
                GuestPlayerNotFoundType.type(),
                GuestPlayerIsRegisteredMemberType.type(), CurrentPlayerIsAGuestErrorType.type(),
                NGPPlayerClaimGuestError.type)

        fun type(): UnionType = unionType
    }
}

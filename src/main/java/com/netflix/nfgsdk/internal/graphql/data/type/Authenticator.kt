/*
 * Builds, once, the GraphQL object type IrmaHorizontalArtworkWithPlaybackEntityTreatment with four
 * interfaces read from their Types holders when the companion loads; both type() accessors return
 * that same ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Authenticator {
    companion object {
        private val objectType: ObjectType = ObjectType.Builder("IrmaHorizontalArtworkWithPlaybackEntityTreatment")
                .interfaces(listOf(invalidateAuthToken.Types.type(), logSlowRequests.Types.type(), Node.Types.type(), PinotBaseEntityTreatment.Types.type()))
                .build()

        fun type(): ObjectType = objectType
    }

    object Types {
        fun type(): ObjectType = Authenticator.type()
    }
}

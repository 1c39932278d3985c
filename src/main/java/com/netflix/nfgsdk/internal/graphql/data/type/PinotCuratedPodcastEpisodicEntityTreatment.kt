/*
 * Builds, once per companion load, the GraphQL object type
 * PinotCuratedPodcastEpisodicEntityTreatment with twelve interfaces, each read from its own Types
 * holder in the listed order. Reading them inside this initializer loads those holders first.
 * type() and Types.type() both return the same built instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class PinotCuratedPodcastEpisodicEntityTreatment {
    companion object {
        private val objectType: ObjectType = ObjectType.Builder("PinotCuratedPodcastEpisodicEntityTreatment")
                .interfaces(listOf<InterfaceType>(PinotBaseEntityTreatment.Types.type(), PushCredentialsRequested.Types.type(), PinotCalloutsContainer.Types.type(), getData.Types.type(), PinotContentMetadataContainer.Types.type(), PinotContextualEvidenceContainer.Types.type(), NotificationEvent.Types.type(), component5.Types.type(), getSymbolicationId.Types.type(), PinotSynopsisContainer.Types.type(), getGuestPlayerId.Types.type(), resetPreferredLanguage.Types.type()))
                .build()

        fun type(): ObjectType = objectType
    }

    object Types {
        fun type(): ObjectType = PinotCuratedPodcastEpisodicEntityTreatment.type()
    }
}

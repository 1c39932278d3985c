/*
 * Defines the descriptor for this entity treatment object type, kept private in the companion and
 * exposed through type() and the Types.type() alias.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotContinueWatchingEntityTreatment {
    companion object {
        /**
         * There are seven interfaces, and dropping one stops fragments on that interface from
         * matching this typename.
         */
        private val objectType: ObjectType = ObjectType.Builder("PinotContinueWatchingEntityTreatment")
                .interfaces(listOf(PinotAvailabilityEvidenceContainer.Types.type(), PinotBaseEntityTreatment.Types.type(), PinotCalloutsContainer.Types.type(), getData.Types.type(), PinotContentMetadataContainer.Types.type(), PinotSynopsisContainer.Types.type(), resetPreferredLanguage.Types.type()))
                .build()

        fun type(): ObjectType = objectType
    }

    /**
     * Gives the same Types.type() access shape the interface list above uses for other classes,
     * delegating to the companion's instance.
     */
    object Types {
        fun type(): ObjectType = PinotContinueWatchingEntityTreatment.type()
    }
}

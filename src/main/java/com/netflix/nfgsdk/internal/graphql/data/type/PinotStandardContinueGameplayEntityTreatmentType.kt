/*
 * Builds the descriptor for an object type that implements five interfaces, once, when the
 * companion initializes, and returns that instance from every type() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardContinueGameplayEntityTreatmentType {
    companion object Types {
        /**
         * Each interface descriptor comes from its companion's type(), in the order passed to the
         * builder.
         */
        private val objectType: ObjectType =
                ObjectType.Builder("PinotStandardContinueGameplayEntityTreatment")
                        .interfaces(listOf(PinotBaseEntityTreatment.Types.type(),
                                PinotCalloutsContainer.Types.type(),
                                ContinueGameplayEntityTreatmentInterface.Types.type(), PinotContentMetadataContainer.Types.type(),
                                EntityTreatmentInterface.Types.type())).build()

        fun type(): ObjectType = objectType
    }
}

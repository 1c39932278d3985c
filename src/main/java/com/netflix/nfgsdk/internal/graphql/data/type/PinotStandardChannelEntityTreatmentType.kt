/*
 * Supplies a shared object-type descriptor that declares three interfaces, each read from its own
 * Types companion, so that reading them here triggers the initialization of those companions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardChannelEntityTreatmentType {
    companion object Types {
        private val objectType: ObjectType = ObjectType.Builder("PinotStandardChannelEntityTreatment")
                .interfaces(listOf(PinotBaseEntityTreatment.Types.type(),
                        ChannelEntityTreatmentInterface.Types.type(),
                        EntityTreatmentInterface.Types.type())).build()

        fun type(): ObjectType = objectType
    }
}

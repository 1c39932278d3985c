/*
 * Object type for PinotTudumEntityTreatment, built in the companion from PinotBaseEntityTreatment
 * and EntityTreatmentInterface. PinotStandardDestinationEntityTreatment lists the same two among
 * its six interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotTudumEntityTreatment {
        companion object {
        /**
         * Object type implementing both PinotBaseEntityTreatment and EntityTreatmentInterface.
         */
        val type: ObjectType =
        ObjectType.Builder("PinotTudumEntityTreatment")
        .interfaces(listOf(
          PinotBaseEntityTreatment.type,
          EntityTreatmentInterface.type
        ))
        .build()
    }
}

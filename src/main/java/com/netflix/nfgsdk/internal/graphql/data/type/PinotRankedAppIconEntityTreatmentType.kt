/*
 * Declares a schema object type implementing two interfaces, so fragments on either also match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotRankedAppIconEntityTreatmentType {
    companion object {
        /**
         * The GraphQL type definition for PinotRankedAppIconEntityTreatment
         */
        val type: ObjectType = ObjectType.Builder(name = "PinotRankedAppIconEntityTreatment").interfaces(listOf(
              PinotBaseEntityTreatment.type,EntityTreatmentInterface.type)
            ).build()
    }
}

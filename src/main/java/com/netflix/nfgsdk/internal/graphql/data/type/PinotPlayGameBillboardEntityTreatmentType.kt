/*
 * Declares a schema object type implementing three interfaces, so fragments on any of them also
 * match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPlayGameBillboardEntityTreatmentType {
    companion object {
        /**
         * The GraphQL type definition for PinotPlayGameBillboardEntityTreatment
         */
        val type: ObjectType = ObjectType.Builder(name = "PinotPlayGameBillboardEntityTreatment").interfaces(listOf(
              PinotBaseEntityTreatment.type,PushCredentialsRequested.type,EntityTreatmentInterface.type)
            ).build()
    }
}

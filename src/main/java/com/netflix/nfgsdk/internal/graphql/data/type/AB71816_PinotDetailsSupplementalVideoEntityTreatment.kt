/*
 * Declares, for the Apollo GraphQL client, the schema object type
 * AB71816_PinotDetailsSupplementalVideoEntityTreatment and the three interfaces it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB71816_PinotDetailsSupplementalVideoEntityTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder("AB71816_PinotDetailsSupplementalVideoEntityTreatment").interfaces(listOf(PinotBaseEntityTreatment.type, PinotSynopsisContainer.type, EntityTreatmentInterface.type)).build()
    }
}

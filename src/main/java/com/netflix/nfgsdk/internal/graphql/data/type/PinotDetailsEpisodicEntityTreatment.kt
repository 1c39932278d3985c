/*
 * Builds the object type PinotDetailsEpisodicEntityTreatment as implementing
 * PinotBaseEntityTreatment, PinotSynopsisContainer and resetPreferredLanguage.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotDetailsEpisodicEntityTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotDetailsEpisodicEntityTreatment").interfaces(listOf(PinotBaseEntityTreatment.type, PinotSynopsisContainer.type, resetPreferredLanguage.type)).build()
    }
}

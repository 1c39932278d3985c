/*
 * Describes the GraphQL object type PinotBoxshotDestinationEntityTreatment with six implemented
 * interfaces, from PinotBaseEntityTreatment through EntityTreatmentInterface, each read from that
 * interface's companion descriptor when this one is first built.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotBoxshotDestinationEntityTreatment {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotBoxshotDestinationEntityTreatment")
            .interfaces(
                listOf(PinotBaseEntityTreatment.type, PushCredentialsRequested.type,
                    PinotCalloutsContainer.type, PinotContextualEvidenceContainer.type,
                    PinotSynopsisContainer.type, EntityTreatmentInterface.type)
            )
            .build()
  }
}

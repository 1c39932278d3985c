/*
 * Builds the ObjectType descriptor for this treatment with four interfaces, so fragments on any of
 * those four also select it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotDetailsMoreInfoEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotDetailsMoreInfoEntityTreatment").interfaces(listOf(PinotBaseEntityTreatment.type,
        PinotContentMetadataContainer.type, GetGuestPlayerId.type, ResetPreferredLanguage.type)).build()
  }
}

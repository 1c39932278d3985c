/*
 * Registers the schema object PinotPostPlayStandardTitleArtEntityTreatment, so fragments on
 * PinotBaseEntityTreatment or EntityTreatmentInterface can match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPostPlayStandardTitleArtEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotPostPlayStandardTitleArtEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.type,
        EntityTreatmentInterface.type))
        .build()
  }
}

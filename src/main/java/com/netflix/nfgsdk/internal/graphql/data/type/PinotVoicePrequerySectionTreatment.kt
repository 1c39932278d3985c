/*
 * Gives Apollo the schema name of this GraphQL object type and its single interface,
 * PinotBaseSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotVoicePrequerySectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("CREX_PinotVoicePrequerySectionTreatment")
        .interfaces(listOf(
        PinotBaseSectionTreatment.type)
        )
        .build()
  }
}

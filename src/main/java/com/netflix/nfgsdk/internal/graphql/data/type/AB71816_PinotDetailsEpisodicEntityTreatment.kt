/*
 * Declares a GraphQL object type for Apollo that implements three interfaces. Fragments on any of
 * those interfaces can then match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AB71816_PinotDetailsEpisodicEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "AB71816_PinotDetailsEpisodicEntityTreatment").interfaces(
        listOf(PinotBaseEntityTreatment.type,
        PinotSynopsisContainer.type,
        PinotDetailsEntityTreatment.type)).build()
  }
}

/*
 * Describes the object type named AB71816_PinotDetailsEpisodicHeaderEntityTreatment in the schema,
 * a prefix the Kotlin class name lacks, along with the three interfaces it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotDetailsEpisodicHeaderEntityTreatmentType private constructor() {
  public companion object {
    val type: ObjectType =
        ObjectType.Builder("AB71816_PinotDetailsEpisodicHeaderEntityTreatment").interfaces(listOf(
        PinotBaseEntityTreatment.type,
        PinotContentMetadataContainer.type(),
        PinotBoxArtwork.type(),
    )).build()

    public fun type(): ObjectType = type

  }
}

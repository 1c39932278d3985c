/*
 * Declares an object type that implements six interfaces, all of which the timely podcast
 * treatment also lists, but not ButtonContainer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class TitleCardWithCharacterEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotTitleCardWithCharacterEntityTreatment")
        .interfaces(listOf(
        PinotBaseEntityTreatment.type,
        PinotCalloutsContainer.type,
        MediaContainer.type,
        PinotContentMetadataContainer.type,
        PinotSynopsisContainer.type,
        EntityContainer.type
      ))
        .build()
  }
}

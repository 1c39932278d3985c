/*
 * Declares an object type with five interfaces, ButtonContainer among them, whose schema name has
 * a prefix the class name lacks.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class VerticalClipCardEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AB74427_PinotVerticalClipCardEntityTreatment")
        .interfaces(listOf(
        PinotBaseEntityTreatment.type,
        ButtonContainer.type,
        PinotContentMetadataContainer.type,
        PinotSynopsisContainer.type,
        EntityContainer.type
      ))
        .build()
  }
}

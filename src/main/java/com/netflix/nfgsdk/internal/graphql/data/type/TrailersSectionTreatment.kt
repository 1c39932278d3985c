/*
 * Declares an object type with the same single interface as the playlist section treatment, but
 * its schema name has no prefix.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class TrailersSectionTreatment {
  public companion object {
    /**
     * Its only interface is PinotBaseSectionTreatment.
     */
    public val type: ObjectType = ObjectType.Builder("PinotTrailersSectionTreatment")
        .interfaces(listOf(PinotBaseSectionTreatment.type))
        .build()
  }
}

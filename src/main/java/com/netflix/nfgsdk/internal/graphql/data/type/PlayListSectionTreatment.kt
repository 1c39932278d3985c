/*
 * Declares an object type whose schema name has a prefix the class name lacks, so matching a
 * __typename must use that string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PlayListSectionTreatment {
  public companion object {
    /**
     * Its only interface is PinotBaseSectionTreatment.
     */
    public val type: ObjectType = ObjectType.Builder("AB78902_PinotPlayListSectionTreatment")
        .interfaces(listOf(PinotBaseSectionTreatment.type))
        .build()
  }
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotExtraSmallSectionTreatment {
  public companion object {
    /**
     * Object type under its schema name, implementing only the PinotBaseSectionTreatment interface.
     */
    public val type: ObjectType = ObjectType.Builder("PinotExtraSmallSectionTreatment")
        .interfaces(listOf(PinotBaseSectionTreatment.type))
        .build()
  }
}

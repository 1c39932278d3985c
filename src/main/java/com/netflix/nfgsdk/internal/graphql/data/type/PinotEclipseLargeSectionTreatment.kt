package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotEclipseLargeSectionTreatment {
  public companion object {
    /**
     * Schema descriptor only: declares this object type and that it implements PinotBaseSectionTreatment.
     */
    public val type: ObjectType = ObjectType.Builder("PinotEclipseLargeSectionTreatment").interfaces(
        listOf(PinotBaseSectionTreatment.type)).build()
  }
}

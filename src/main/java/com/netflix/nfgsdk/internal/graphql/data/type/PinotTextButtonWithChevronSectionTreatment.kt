package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotTextButtonWithChevronSectionTreatment {
  public companion object {
    /**
     * Declared as implementing PinotBaseSectionTreatment, so selections on that interface can resolve to this
     * type.
     */
    private val objectType: ObjectType = ObjectType.Builder("PinotTextButtonWithChevronSectionTreatment")
        .interfaces(listOf(PinotBaseSectionTreatment.type))
        .build()

    public fun type(): ObjectType = objectType
  }
}

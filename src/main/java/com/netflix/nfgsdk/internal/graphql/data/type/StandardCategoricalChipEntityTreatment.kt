/*
 * Holds the Apollo ObjectType descriptor for PinotStandardCategoricalChipEntityTreatment and
 * declares three interface types: EntityTreatment, ChipEntityTreatment and CommonEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class StandardCategoricalChipEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotStandardCategoricalChipEntityTreatment")
    .interfaces(listOf(EntityTreatment.type, ChipEntityTreatment.type,
        CommonEntityTreatment.type))
    .build()
  }
}

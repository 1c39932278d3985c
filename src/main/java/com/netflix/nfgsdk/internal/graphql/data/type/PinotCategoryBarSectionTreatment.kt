/*
 * Builds the schema object type PinotCategoryBarSectionTreatment, declared as implementing
 * PinotBaseSectionTreatment, once in the companion, and returns that shared instance from its
 * accessor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotCategoryBarSectionTreatment {
  companion object Accessors {
    private val categoryBarSectionTreatmentType: ObjectType = ObjectType.Builder("PinotCategoryBarSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()

    fun categoryBarSectionTreatmentType() = categoryBarSectionTreatmentType
  }
}

/*
 * Exposes one GraphQL object type descriptor for IrmaCreatorHomeSectionTreatment, built once when
 * the companion initialises and declaring the three interfaces it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaCreatorHomeSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("IrmaCreatorHomeSectionTreatment").interfaces(listOf(
          SectionTreatment.Companion.type(),
          IrmaTreatment.Companion.type(),
          Treatment.Companion.type()
        )).build()

    fun type(): ObjectType = type
  }
}

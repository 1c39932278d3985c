/*
 * Object type PinotMultiHeadlineSectionTreatment, which implements only PinotBaseSectionTreatment
 * and not the messaging interface its sibling treatments add.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMultiHeadlineSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotMultiHeadlineSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}

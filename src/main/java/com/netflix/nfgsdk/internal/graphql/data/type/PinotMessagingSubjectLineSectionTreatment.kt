/*
 * Object type PinotMessagingSubjectLineSectionTreatment, built with the same two interfaces,
 * PinotBaseSectionTreatment and PinotMessagingBaseSectionTreatment, so both interface fragments
 * can apply to it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingSubjectLineSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotMessagingSubjectLineSectionTreatment").interfaces(listOf(
        PinotBaseSectionTreatment.type,
        PinotMessagingBaseSectionTreatment.type
    )).build()
  }
}

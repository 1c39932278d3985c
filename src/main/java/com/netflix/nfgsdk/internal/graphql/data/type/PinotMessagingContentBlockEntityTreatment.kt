/*
 * Builds the Apollo schema object type PinotMessagingContentBlockEntityTreatment once in its
 * companion, declaring PinotBaseEntityTreatment and resetPreferredLanguage as its interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingContentBlockEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotMessagingContentBlockEntityTreatment").interfaces(listOf(PinotBaseEntityTreatment.type, resetPreferredLanguage.type)).build()
  }
}

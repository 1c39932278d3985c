/*
 * Declares PinotMessagingBaseSectionTreatment as a GraphQL interface type, not an object type,
 * with no parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotMessagingBaseSectionTreatment {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PinotMessagingBaseSectionTreatment")
        .build()
  }
}

/*
 * Registers the GraphQL object type PinotNavigationListItemEntityTreatment with Apollo,
 * implementing the single interface PinotBaseEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNavigationListItemEntityTreatment {
  companion object TypeRef {
    val type: ObjectType = ObjectType.Builder("PinotNavigationListItemEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.type)).build()
  }
}

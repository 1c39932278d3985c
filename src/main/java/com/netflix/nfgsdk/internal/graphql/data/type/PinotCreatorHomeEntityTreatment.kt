/*
 * Declares a GraphQL object type under this name that implements the Node,
 * PinotBaseEntityTreatment and TreatmentSupertype interface types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotCreatorHomeEntityTreatment {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotCreatorHomeEntityTreatment")
            .interfaces(listOf(Node.type, PinotBaseEntityTreatment.type, TreatmentSupertype.type))
            .build()
  }
}

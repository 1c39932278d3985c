/*
 * Registers PinotMomentsEntityTreatment as implementing Node, PinotBaseEntityTreatment and
 * EntityTreatmentInterface, so fragments on any of the three match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMomentsEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PinotMomentsEntityTreatment")
        .interfaces(	listOf(
          
          Node.type,
          PinotBaseEntityTreatment.type,
          EntityTreatmentInterface.type
          ))
        .build()
  }
}

/*
 * Describes an object type that implements two entity treatment interfaces, so fragments on either
 * interface can select it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPostPlayStandardTileEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotPostPlayStandardTileEntityTreatment")
            .interfaces(listOf(PinotBaseEntityTreatment.type,
            EntityTreatmentInterface.type)).build()
  }
}

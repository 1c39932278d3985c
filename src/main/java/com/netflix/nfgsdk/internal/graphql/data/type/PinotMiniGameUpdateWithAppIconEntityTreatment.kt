/*
 * Registers PinotMiniGameUpdateWithAppIconEntityTreatment with Apollo and its two interfaces,
 * PinotBaseEntityTreatment and EntityTreatmentInterface, so selections on either apply.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMiniGameUpdateWithAppIconEntityTreatment {
  companion object TypeRef {
    val type: ObjectType = ObjectType.Builder("PinotMiniGameUpdateWithAppIconEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.type,
        EntityTreatmentInterface.type)).build()
  }
}

/*
 * Describes an object type whose interfaces list lets fragments written on either entity treatment
 * interface match responses of this type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotTrailerWithAppIconEntityTreatment {
  companion object {
    /**
     * Shares PinotBaseEntityTreatment and EntityTreatmentInterface with
     * PinotPostPlayStandardTileEntityTreatment.
     */
    val type: ObjectType = ObjectType.Builder("PinotTrailerWithAppIconEntityTreatment")
            .interfaces(listOf(PinotBaseEntityTreatment.type,
            EntityTreatmentInterface.type)).build()
  }
}

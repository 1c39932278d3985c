/*
 * Holds the Apollo ObjectType descriptor for AB83334_PinotStandardAdsBillboardEntityTreatment and
 * declares five interface types: EntityTreatment, BillboardEntityTreatment, AdsEntityTreatment,
 * StandardEntityTreatment and CommonEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class StandardAdsBillboardEntityTreatment {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("AB83334_PinotStandardAdsBillboardEntityTreatment").interfaces(listOf(EntityTreatment.type,
        BillboardEntityTreatment.type, AdsEntityTreatment.type, StandardEntityTreatment.type,
        CommonEntityTreatment.type)).build()
  }
}

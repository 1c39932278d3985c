/*
 * Holds the ObjectType for PinotGenericMobileGamesPromoScreensaverEntityTreatment, declared to
 * implement PinotBaseEntityTreatment and PinotTreatmentInterface, so selections on either
 * interface can match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotGenericMobileGamesPromoScreensaverEntityTreatment {
  public companion object {
    private val objectType: ObjectType = ObjectType.Builder("PinotGenericMobileGamesPromoScreensaverEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.type,
        PinotTreatmentInterface.Companion.type()))
        .build()

    public fun type(): ObjectType = objectType
  }
}

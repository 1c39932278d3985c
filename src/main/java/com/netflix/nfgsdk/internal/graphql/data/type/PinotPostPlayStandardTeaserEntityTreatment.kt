/*
 * Holds the ObjectType for PinotPostPlayStandardTeaserEntityTreatment. It declares three
 * interfaces: PinotBaseEntityTreatment, the type from PushCredentialsRequested, and
 * PinotTreatmentInterface. Selections on any of these can match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotPostPlayStandardTeaserEntityTreatment {
  public companion object {
    private val objectType: ObjectType = ObjectType.Builder("PinotPostPlayStandardTeaserEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.type,
        PushCredentialsRequested.Companion.type(),
        PinotTreatmentInterface.Companion.type()))
        .build()

    public fun type(): ObjectType = objectType
  }
}

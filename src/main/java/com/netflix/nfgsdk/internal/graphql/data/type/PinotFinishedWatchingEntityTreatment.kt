/*
 * Declares the PinotFinishedWatchingEntityTreatment object type as implementing three interfaces:
 * PinotBaseEntityTreatment, PushCredentialsRequested and EntityTreatmentInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotFinishedWatchingEntityTreatment {
  companion object {
    public val type: ObjectType = ObjectType.Builder("PinotFinishedWatchingEntityTreatment").interfaces(listOf(
        PinotBaseEntityTreatment.type,
        PushCredentialsRequested.type, EntityTreatmentInterface.type)).build()
  }
}

/*
 * Declares the GraphQL object type IrmaEpisodicBillboardEntityTreatment and the five interface
 * types it implements, built once in the companion object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class EpisodicBillboardEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("IrmaEpisodicBillboardEntityTreatment").interfaces(listOf(
        IrmaEntityTreatmentInterface.type, IrmaTreatmentInterface.type,
        Node.type, PinotBaseEntityTreatment.type,
        PushCredentialsRequested.type)).build()
  }
}

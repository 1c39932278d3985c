/*
 * Declares the GraphQL object type IrmaBoxShotEntityTreatment together with the four interface
 * types it implements, held in a companion object value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaBoxShotEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("IrmaBoxShotEntityTreatment").interfaces(listOf(
        IrmaEntityTreatmentInterface.type, IrmaTreatmentInterface.type,
        Node.type, PinotBaseEntityTreatment.type
        )).build()
  }
}

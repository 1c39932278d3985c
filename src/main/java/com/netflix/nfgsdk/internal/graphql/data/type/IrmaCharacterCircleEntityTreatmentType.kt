/*
 * Declares the GraphQL object type IrmaCharacterCircleEntityTreatment as implementing four
 * interfaces, built once when the companion initializes; type() hands that same instance to every
 * caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaCharacterCircleEntityTreatmentType {
  companion object Accessor {
    val type: ObjectType = ObjectType.Builder("IrmaCharacterCircleEntityTreatment").interfaces(listOf(
        IrmaEntityInterface.Accessor.type(),
        IrmaTreatmentInterface.Accessor.type(),
        Node.Accessor.type(),
        PinotBaseEntityTreatment.Accessor.type()
    )).build()

    fun type(): ObjectType = type
  }
}

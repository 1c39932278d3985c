/*
 * Declares PinotSmallGameUpdateEntityTreatment as an object type implementing
 * PinotBaseEntityTreatment and PinotEntityTreatmentInterface; type() always returns the single
 * instance built when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSmallGameUpdateEntityTreatmentType {
  companion object Accessor {
    val type: ObjectType = ObjectType.Builder("PinotSmallGameUpdateEntityTreatment").interfaces(listOf(
        PinotBaseEntityTreatment.Accessor.type(),
        PinotEntityTreatmentInterface.Accessor.type()
    )).build()

    fun type(): ObjectType = type
  }
}

/*
 * Builds the PinotSmallGameUpdateWithAppIconEntityTreatment object type once, with the same two
 * entity-treatment interfaces as PinotSmallGameUpdateEntityTreatment, and exposes it through
 * type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSmallGameUpdateWithAppIconEntityTreatmentType {
  companion object Accessor {
    val type: ObjectType =
        ObjectType.Builder("PinotSmallGameUpdateWithAppIconEntityTreatment").interfaces(listOf(
        PinotBaseEntityTreatment.Accessor.type(),
        PinotEntityTreatmentInterface.Accessor.type()
    )).build()

    fun type(): ObjectType = type
  }
}

/*
 * Defines the PinotSmallBoxshotEntityTreatment object type with five interfaces, each read through
 * its own Accessor.type(). The type is built once in the companion object, and type() returns that
 * instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSmallBoxshotEntityTreatmentType {
  companion object Accessor {
    val type: ObjectType = ObjectType.Builder("PinotSmallBoxshotEntityTreatment").interfaces(listOf(
        PinotBaseEntityTreatment.Accessor.type(),
        PinotCalloutsContainer.Accessor.type(),
        BoxshotTreatmentInterface.Accessor.type(),
        PinotContentMetadataContainer.Accessor.type(),
        PinotEntityTreatmentInterface.Accessor.type()
    )).build()

    fun type(): ObjectType = type
  }
}

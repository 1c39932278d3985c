/*
 * Describes the IrmaRankedBoxshotEntityTreatment object type and the four interfaces it
 * implements, built once when the companion initializes and shared by the property and type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class IrmaRankedBoxshotEntityTreatmentType private constructor() {
  public companion object {
    val type: ObjectType = ObjectType.Builder("IrmaRankedBoxshotEntityTreatment").interfaces(listOf(
        IrmaEntityTreatment.type,
        IrmaVideo.type(),
        Node.type(),
        PinotBaseEntityTreatment.type,
    )).build()

    public fun type(): ObjectType = type

  }
}

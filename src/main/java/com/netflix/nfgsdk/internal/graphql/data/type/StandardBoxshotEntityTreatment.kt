/*
 * Describes the object type IrmaStandardBoxshotEntityTreatment, whose name differs from this
 * class, implementing the boxshot, artwork, graph-node and entity treatment interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class StandardBoxshotEntityTreatment {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("IrmaStandardBoxshotEntityTreatment").interfaces(listOf(BoxshotEntityTreatment.type(),
          ArtworkEntityTreatment.type(), GraphNode.type(),
          EntityTreatment.type())).build()

    fun type(): ObjectType = objectType
  }
}

/*
 * Exposes one shared Apollo ObjectType for the AB74427_PinotVerticalClipModuleTileEntityTreatment
 * schema type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class VerticalClipModuleTileEntityTreatmentType {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB74427_PinotVerticalClipModuleTileEntityTreatment")
        .interfaces(listOf(PinotVerticalClipModuleTileEntityTreatment.type,
        PinotEntityTreatment.type, PinotTreatment.type)).build()
  }
}

/*
 * Exposes a schema object type under this name, declared to implement PinotBaseSectionTreatment's
 * type, built once in the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB81303_PinotVerticalClipCollectionGallerySectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB81303_PinotVerticalClipCollectionGallerySectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}

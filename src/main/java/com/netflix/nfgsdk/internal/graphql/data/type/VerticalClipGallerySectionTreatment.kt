/*
 * Declares the GraphQL object type PinotVerticalClipGallerySectionTreatment, built once as a
 * companion object value by the ObjectType builder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class VerticalClipGallerySectionTreatment {
  companion object {
    /**
     * Its only declared interface is PinotBaseSectionTreatment.
     */
    val type: ObjectType = ObjectType.Builder("PinotVerticalClipGallerySectionTreatment").interfaces(listOf(
        PinotBaseSectionTreatment.type)).build()
  }
}

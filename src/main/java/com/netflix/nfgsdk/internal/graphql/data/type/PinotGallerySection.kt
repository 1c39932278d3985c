/*
 * Declares the GraphQL object type PinotGallerySection with its four interface types, plus
 * argument definitions for the field arguments sectionVersion, first and after.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class PinotGallerySection {
  companion object {
    val sectionVersion: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionVersion").build()

    /**
     * Each argument definition here is built from its name alone, with nothing else set on the
     * builder.
     */
    val first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    val after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    val type: ObjectType = ObjectType.Builder("PinotGallerySection").interfaces(listOf(
        Node.type, PinotBaseSection.type, PinotComponent.type,
        PinotEntityCollectionSection.type)).build()
  }
}

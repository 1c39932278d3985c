package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class PinotContextualArtwork {
  companion object {
    /**
     * Only the argument name "params" is defined here; nothing else is set on it.
     */
    val paramsDefinition: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params").build()

    /**
     * Node.type is listed as an interface, so it is read while this object initializes.
     */
    val contextualArtworkType: ObjectType = ObjectType.Builder("PinotContextualArtwork").interfaces(listOf(Node.type)).build()
  }
}

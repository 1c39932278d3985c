/*
 * Defines an UnifiedEntity interface type with no listed interfaces and a bare argument definition
 * named params.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

class UnifiedEntity {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("UnifiedEntity")
      .build()

    val params: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params").build()
}

}

/*
 * Holds the schema interface type for an entity collection section and argument definitions named
 * first and after; these two are private and so reachable only inside this companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

/**
 * Group of pinot entities
 */
public class PinotEntityCollectionSection {
  public companion object {
  private val
    firstArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

  private val
    afterArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    public val type: InterfaceType = InterfaceType.Builder("PinotEntityCollectionSection").build()
  }
}

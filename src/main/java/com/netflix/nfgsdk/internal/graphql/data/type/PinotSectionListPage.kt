/*
 * Defines the schema interface type PinotSectionListPage and three argument definitions,
 * pageVersion, first and after. Each is built once in the companion and returned by a matching
 * accessor, so all callers share the same instances.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

class PinotSectionListPage {
  companion object Accessors {
    /**
     * Each argument is built from its name alone; these builder calls attach no other setting.
     */
    private val pageVersionArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pageVersion").build()

    private val firstArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    private val afterArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    /**
     * This interface is built without listing any super-interfaces, unlike the object types beside
     * it.
     */
    private val pageInterface: InterfaceType = InterfaceType.Builder("PinotSectionListPage").build()

    fun pageVersionArgument() = pageVersionArgument

    fun firstArgument() = firstArgument

    fun afterArgument() = afterArgument

    fun pageInterface() = pageInterface
  }
}

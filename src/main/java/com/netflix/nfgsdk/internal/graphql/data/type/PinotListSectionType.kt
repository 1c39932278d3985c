/*
 * Builds the PinotListSection object type, which implements three interfaces, along with
 * definitions for its sectionVersion, first and after arguments. All four objects are created once
 * when the companion initializes, and each accessor function returns its same stored instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class PinotListSectionType {
  companion object Accessor {
    /**
     * The three argument definitions are built from a name alone and receive no further settings
     * from the Builder.
     */
    private val sectionVersionArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionVersion").build()

    private val firstArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("first").build()

    private val afterArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("after").build()

    val type: ObjectType = ObjectType.Builder("PinotListSection").interfaces(listOf(
        Node.type,
        PinotBaseSection.type,
        PinotEntityCollectionSection.type
    )).build()

    fun sectionVersionArgument(): CompiledArgumentDefinition = sectionVersionArgument

    fun firstArgument(): CompiledArgumentDefinition = firstArgument

    fun afterArgument(): CompiledArgumentDefinition = afterArgument

    fun type(): ObjectType = type
  }
}

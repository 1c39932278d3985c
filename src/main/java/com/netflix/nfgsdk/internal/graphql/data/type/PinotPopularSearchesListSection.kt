/*
 * Object type PinotPopularSearchesListSection, which implements PinotSectionInterface and
 * PinotPageInterface; its companion also keeps definitions for arguments named first and after.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class PinotPopularSearchesListSection {
  companion object {
    /**
     * Each argument definition is built from its name alone, with no default value, and both stay
     * private to the companion.
     */
    private val firstArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("first").build()

    private val afterArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("after").build()

    val type: ObjectType =
        ObjectType.Builder("PinotPopularSearchesListSection").interfaces(listOf(
        PinotSectionInterface.type,
        PinotPageInterface.type
    )).build()
  }
}

/*
 * Holds, in one companion, three argument definitions named sectionVersion, first and after, plus
 * the PinotCarouselSection object type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class PinotCarouselSection {
  public companion object {
    /**
     * Each definition is built from its name alone, with no other builder settings applied.
     */
    public val sectionVersion: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sectionVersion").build()

    public val first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    /**
     * The builder sets no value or type for first or after here, only their names.
     */
    public val after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    /**
     * Implements four interfaces, including the one defined by PinotBaseSection.
     */
    public val type: ObjectType = ObjectType.Builder("PinotCarouselSection")
        .interfaces(listOf(Node.type, PinotBaseSection.type, PinotComponent.type, PinotEntityCollectionSection.type))
        .build()
  }
}

/*
 * Declares an object type that is built once, on first access to its companion, and reused by
 * every later reference.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class TitleSuggestionEntityTreatment {
  public companion object {
    /**
     * Its only interface is PinotBaseEntityTreatment.
     */
    public val type: ObjectType = ObjectType.Builder("PinotTitleSuggestionEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.type))
        .build()
  }
}

/*
 * Holds the Apollo ObjectType descriptor for PinotSearchHintsSection and declares that it
 * implements both the Section and SearchSection interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SearchHintsSection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotSearchHintsSection")
    .interfaces(listOf(Section.type, SearchSection.type))
    .build()
  }
}

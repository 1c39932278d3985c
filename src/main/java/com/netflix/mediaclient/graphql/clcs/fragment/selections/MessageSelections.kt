/*
 * Defines the selection for a message fragment, which reads only __typename and an optional
 * wordmarkSize, with no nested selections.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString
import com.netflix.mediaclient.graphql.clcs.type.WordmarkSize

public object MessageSelections {
  @JvmStatic
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wordmarkSize",
      type = WordmarkSize.type
    ).build()
  )
}

/*
 * Wraps VideoFragmentSelections.root in a Video fragment with __typename, so the response can be
 * matched against the listed concrete types, and exposes the result as a static root().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

object VideoSelections {

  /**
   * Built once when VideoSelections initializes; VideoFragmentSelections.root is read at that
   * moment.
   */
  private val videoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Episode", "Movie", "Season", "Show",
          "SportClip", "SportEvent", "Supplemental")
    ).selections(
      selections = VideoFragmentSelections.root
    ).build()
  )

  /**
   * JvmStatic lets Java callers reach root() without going through INSTANCE; each call returns the
   * same list.
   */
  @JvmStatic
  public fun root(): List<CompiledSelection> = videoSelections
}

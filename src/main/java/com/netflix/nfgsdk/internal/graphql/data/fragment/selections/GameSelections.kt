/*
 * Describes the fields read for a game: non-null identifiers, an optional title, and tags with
 * their display names. It also merges in the fields of GameContentAdvisorySelections and
 * SubGameFields through two fragments on Game. __tagSelections comes before __gameSelections
 * because the latter reads it during object initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt as GameIdType
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.SubGameFields
import com.netflix.nfgsdk.internal.graphql.data.type.EntityTag as GameTagType
import com.netflix.nfgsdk.internal.graphql.data.type.IdType
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/** Compiled selections for a game, its tags and the two fragments spread on `Game`. */
public object GameSelections {
  /**
   * Each tag yields only its displayName, which may be null.
   */
  private val __tagSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = StringType.type
    ).build()
  )

  /**
   * Both fragments share the type condition Game, so an object whose __typename is Game receives
   * the union of their fields alongside the plain fields here. The tags field is a nullable list
   * whose elements are nullable too.
   */
  private val __gameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "gameId",
      type = GameIdType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unifiedEntityId",
      type = IdType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = GameTagType.type.list()
    ).selections(__tagSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf(
        "Game"
      )
    ).selections(GameContentAdvisorySelections.selections).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf(
        "Game"
      )
    ).selections(SubGameFields.fields).build()
  )

  /**
   * Returns the stored list itself rather than a copy, so all callers share it.
   */
  @JvmStatic
  public val selections: List<CompiledSelection>
    get() = __gameSelections
}

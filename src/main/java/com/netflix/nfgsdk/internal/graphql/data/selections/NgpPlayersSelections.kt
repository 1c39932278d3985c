/*
 * Builds the Apollo compiled selection tree for the `ngpPlayers` query, which looks up players by
 * ID and returns one outcome per requested ID. Each outcome is either an `NGPPlayer`, whose fields
 * come from five shared fragment definitions, or one of two error types that carry the player ID
 * and a localized description. Properties are assembled from the leaves up, and the root list is
 * exposed through a static getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerOutcome

public object NgpPlayersSelections {
  /**
   * Five fragments all target `NGPPlayer`, and each contributes one shared selection set. When a
   * player is parsed, their fields are read together; the leading `__typename` identifies the
   * concrete type.
   */
  private val playerFragmentSelections: List<CompiledSelection> = run {
    val compiledField = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type())
    ).build()
    val firstFragment: CompiledFragment = CompiledFragment.Builder(
      typeCondition = "NGPPlayer",
      possibleTypes = listOf("NGPPlayer")
    ).selections(
      selections = com.netflix.nfgsdk.internal.graphql.data.fragment.b.CpuMetricsCollectorInitializer.selections()
    ).build()
    val secondFragment: CompiledFragment = CompiledFragment.Builder(
      typeCondition = "NGPPlayer",
      possibleTypes = listOf("NGPPlayer")
    ).selections(
      selections = com.netflix.nfgsdk.internal.graphql.data.fragment.b.PresenceFields.fields
    ).build()
    val thirdFragment: CompiledFragment = CompiledFragment.Builder(
      typeCondition = "NGPPlayer",
      possibleTypes = listOf("NGPPlayer")
    ).selections(
      selections = com.netflix.nfgsdk.internal.graphql.data.fragment.b.FriendshipFields.fields
    ).build()
    val fourthFragment: CompiledFragment = CompiledFragment.Builder(
      typeCondition = "NGPPlayer",
      possibleTypes = listOf("NGPPlayer")
    ).selections(
      selections = com.netflix.nfgsdk.internal.graphql.data.fragment.b.SocialEvidenceSelections.root
    ).build()
    val fifthFragment: CompiledFragment = CompiledFragment.Builder(
      typeCondition = "NGPPlayer",
      possibleTypes = listOf("NGPPlayer")
    ).selections(
      selections = com.netflix.nfgsdk.internal.graphql.data.fragment.selections.BlockStatus.selections
    ).build()
    listOf(compiledField, firstFragment, secondFragment, thirdFragment, fourthFragment,
        fifthFragment)
  }

  /**
   * `value` is a nullable string inside `localizedDescription`.
   */
  private val valueSelections: List<CompiledSelection> = run {
    val valueField = CompiledField.Builder(
      name = "value",
      type = GraphQLString.type()
    ).build()
    listOf(valueField)
  }

  /**
   * Fields for `NGPPlayerNotFoundError`: the non-null `playerId` that failed to resolve, plus its
   * localized description.
   */
  private val playerFieldSelections: List<CompiledSelection> = run {
    val __typenameField = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type())
    ).build()
    val playerIdField = CompiledField.Builder(
      name = "playerId",
      type = CompiledNotNullType(GraphQLID.type())
    ).build()
    val localizedDescriptionField = CompiledField.Builder(
      name = "localizedDescription",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = valueSelections
    ).build()
    listOf(__typenameField, playerIdField, localizedDescriptionField)
  }

  /**
   * Has the same shape as `valueSelections` but is a separate list instance, used by the
   * lookup-error branch.
   */
  private val valueFieldSelections: List<CompiledSelection> = run {
    val valueField = CompiledField.Builder(
      name = "value",
      type = GraphQLString.type()
    ).build()
    listOf(valueField)
  }

  /**
   * Fields for `NGPPlayerLookupError`; they match the not-found error field for field but are
   * built as their own list.
   */
  private val playerFieldsWithValue: List<CompiledSelection> = run {
    val __typenameField = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type())
    ).build()
    val playerIdField = CompiledField.Builder(
      name = "playerId",
      type = CompiledNotNullType(GraphQLID.type())
    ).build()
    val localizedDescriptionField = CompiledField.Builder(
      name = "localizedDescription",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = valueFieldSelections
    ).build()
    listOf(__typenameField, playerIdField, localizedDescriptionField)
  }

  /**
   * Selections for one `PlayerOutcome`. Each requested ID yields an element whose `__typename`
   * selects exactly one of the three fragments: player, not found, or lookup error.
   */
  private val playerSelections: List<CompiledSelection> = run {
    val __typenameField = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type())
    ).build()
    val NGPPlayerFragment: CompiledFragment = CompiledFragment.Builder(
      typeCondition = "NGPPlayer",
      possibleTypes = listOf("NGPPlayer")
    ).selections(
      selections = playerFragmentSelections
    ).build()
    val NGPPlayerNotFoundErrorFragment: CompiledFragment = CompiledFragment.Builder(
      typeCondition = "NGPPlayerNotFoundError",
      possibleTypes = listOf("NGPPlayerNotFoundError")
    ).selections(
      selections = playerFieldSelections
    ).build()
    val NGPPlayerLookupErrorFragment: CompiledFragment = CompiledFragment.Builder(
      typeCondition = "NGPPlayerLookupError",
      possibleTypes = listOf("NGPPlayerLookupError")
    ).selections(
      selections = playerFieldsWithValue
    ).build()
    listOf(__typenameField, NGPPlayerFragment, NGPPlayerNotFoundErrorFragment,
        NGPPlayerLookupErrorFragment)
  }

  /**
   * The result is a list whose elements are non-null, while the list itself may be null. The
   * single `playerIds` argument is bound to the operation variable `userIds`.
   */
  private val ngpPlayersList: List<CompiledSelection> = run {
    val ngpPlayersField = CompiledField.Builder(
      name = "ngpPlayers",
      type = CompiledListType(CompiledNotNullType(PlayerOutcome.type))
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          LeaderboardOption.playerIds
        ).value(CompiledVariable("userIds")).build()
      )
    ).selections(
      selections = playerSelections
    ).build()
    listOf(ngpPlayersField)
  }

  @JvmStatic
  public val ngpPlayersSelections: List<CompiledSelection>
    get() = ngpPlayersList
}

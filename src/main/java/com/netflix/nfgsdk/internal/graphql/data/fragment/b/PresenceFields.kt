/*
 * Selects a player's presence as Apollo compiled selections: its status, the app in use with that
 * app's game, and the activeAt time. The nested lists are declared innermost first, gameFields,
 * then gameSelection, then presenceStatusFields, because object properties initialize in
 * declaration order and each list reads the one above it while it is built.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_App
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPresenceType
import com.netflix.nfgsdk.internal.graphql.data.type.Game
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus

/** Compiled selections of a presence: its status, the app's game and when it was active. */
public object PresenceFields {
  /**
   * gameId is the only non-null field here; title may be absent.
   */
  private val gameFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gameId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  private val gameSelection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "game",
      type = Game.game()
    ).selections(gameFields).build()
  )

  /**
   * status and activeAt are plain scalars; app alone has a nested selection, so the game is only
   * reached through a present app.
   */
  private val presenceStatusFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = PresenceStatus.type()
    ).build(),
    CompiledField.Builder(
      name = "app",
      type = NGPPresence_App.type()
    ).selections(gameSelection).build(),
    CompiledField.Builder(
      name = "activeAt",
      type = DateTime.type()
    ).build()
  )

  @JvmStatic
  public val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "presence",
      type = PlayerPresenceType.type
    ).selections(presenceStatusFields).build()
  )
}

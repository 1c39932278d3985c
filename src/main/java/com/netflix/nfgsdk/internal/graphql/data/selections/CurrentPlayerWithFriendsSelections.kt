/*
 * Builds the compiled selection tree for the current player's id and friendships. For each
 * friendship it selects createdAt, an optional readAt and its player field. The lists nest
 * outward: playerSelections goes inside playerFieldSelections, that goes inside friendSelections,
 * then inside an NGPCurrentPlayer fragment, and finally under the ngpCurrentPlayer root. Kotlin
 * initializes object properties top to bottom, so each inner list must stay above the list that
 * uses it, or the outer builder would receive null.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.CpuMetricsCollectorInitializer
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer

object CurrentPlayerWithFriendsSelections {
  /**
   * Two separate fragments target the same NGPPlayer type, so a player object gets the selections
   * from CpuMetricsCollectorInitializer.selections() merged with PresenceFields.fields. The
   * returned __typename decides whether both fragments apply.
   */
  private val playerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPPlayer",
            possibleTypes = listOf("NGPPlayer")
        ).selections(
            selections = CpuMetricsCollectorInitializer.selections()
        ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayer",
      possibleTypes = listOf("NGPPlayer")
    ).selections(
      selections = PresenceFields.fields
    ).build(),
  )

  /**
   * readAt has no notNull(), so a friendship may come back with readAt null, while createdAt and
   * player must be present.
   */
  private val playerFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createdAt",
            type = DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "readAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "player",
            type = NGPPlayer.type.notNull()
        ).selections(
            selections = playerSelections
        ).build(),
    )

  /**
   * friendships is a non-null list of non-null NGPFriendship entries, so an empty list is accepted
   * but a null entry is not. Unlike most types here, its type comes from the function
   * NGPFriendship.type() rather than from a property.
   */
  private val friendSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "friendships",
            type = NGPFriendship.type().notNull().list().notNull()
        ).selections(
            selections = playerFieldSelections
        ).build(),
    )

  private val ngpCurrentPlayerFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPCurrentPlayer",
            possibleTypes = listOf("NGPCurrentPlayer")
        ).selections(
            selections = friendSelections
        ).build(),
    )

  /**
   * ngpCurrentPlayer is the only nullable link in this chain, so a null current player is accepted
   * at the root. Every field beneath it is declared non-null except readAt.
   */
  private val ngpCurrentPlayerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpCurrentPlayer",
            type = NGPCurrentPlayer.type
        ).selections(
            selections = ngpCurrentPlayerFragmentSelections
        ).build(),
    )

  @JvmStatic
  public val selections: List<CompiledSelection> = ngpCurrentPlayerSelections
}

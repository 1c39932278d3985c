/*
 * Builds the Apollo compiled selection tree for the ngpCurrentPlayer query field, which takes no
 * arguments and so needs no operation variables. The nullable current player is matched by
 * __typename against an NGPCurrentPlayer fragment that reads its non-null id and
 * friendshipSentInvitations. That field is a non-null list of non-null entries, each with a
 * non-null createdAt and a non-null receiver. The receiver is in turn matched against an NGPPlayer
 * fragment whose fields come from PlayerFragmentSelections.selections(), called once while this
 * object initializes. Lists are declared innermost first because object vals initialize top to
 * bottom.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.CpuMetricsCollectorInitializer as PlayerFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayer as CurrentPlayerType
import com.netflix.nfgsdk.internal.graphql.data.type.IdType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer as PlayerType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_SentInvitation as SentInvitationType
import com.netflix.nfgsdk.internal.graphql.data.type.StringType
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime

/**
 * ```
 * ngpCurrentPlayer
 * ```
 *
 */
object SentInvitationsSelections {
  /**
   * ```
   * __typename # MetaField
   * ```
   *
   */
  private val playerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayer",
      possibleTypes = listOf(
        "NGPPlayer"
      )
    ).selections(
      selections = PlayerFragmentSelections.selections()
    ).build()
  )

  /**
   * ```
   * createdAt
   * receiver
   * ```
   *
   */
  private val receiverFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type().notNull()
    ).build(),
    CompiledField.Builder(
      name = "receiver",
      type = PlayerType.Companion.type.notNull()
    ).selections(playerSelections).build()
  )

  /**
   * ```
   * id
   * friendshipSentInvitations
   * ```
   *
   */
  private val sentInvitationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = IdType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "friendshipSentInvitations",
      type = SentInvitationType.Companion.type.notNull().list().notNull()
    ).selections(receiverFields).build()
  )

  /**
   * ```
   * __typename # MetaField
   * ```
   *
   */
  private val currentPlayerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPCurrentPlayer",
      possibleTypes = listOf(
        "NGPCurrentPlayer"
      )
    ).selections(sentInvitationSelections).build()
  )

  /**
   * ```
   * ngpCurrentPlayer
   * ```
   *
   */
  private val currentPlayerField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpCurrentPlayer",
      type = CurrentPlayerType.Companion.type
    ).selections(currentPlayerSelections).build()
  )

  /**
   * Returns the prebuilt root list shared by all callers. Only the root player may be null. An
   * empty friendshipSentInvitations fits its type, but a null list, a null entry, or an entry
   * missing createdAt or receiver conflicts with the notNull markings.
   */
  fun currentPlayer(): List<CompiledSelection> = currentPlayerField
}

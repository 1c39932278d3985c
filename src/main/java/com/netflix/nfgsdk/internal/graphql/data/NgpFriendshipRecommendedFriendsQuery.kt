/*
 * Defines a GraphQL query with no variables that asks for the current player's friendship
 * recommendations, where each recommendation has a reason and a player built from four fragments.
 * The companion Definition holds the response adapter, the root compiled field and the query text,
 * and the instance methods adapter(), rootField() and document() just return those shared values.
 * The nested classes follow the shape of the response: Data, then NgpCurrentPlayer, then
 * OnNGPCurrentPlayer, then FriendshipRecommendation, then Player. Each one compares and hashes by
 * the values of its fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.FriendshipRecommendationsQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields as addMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.selections.CoreStatsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RecommendationReason
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

public class NgpFriendshipRecommendedFriendsQuery : Query<NgpFriendshipRecommendedFriendsQuery.Data> {
  /**
   * A fixed operation identifier. The query has no arguments, so every instance returns the same
   * value.
   */
  public override fun id(): String = "cc1b253c-0c0a-439d-9c12-0a74e50a992c"

  public override fun document(): String = Definition.source()

  public override fun name(): String = "NgpFriendshipRecommendedFriends"

  /**
   * The class has no fields, so any two instances of this exact class are equal. hashCode hashes
   * the class for the same reason, which keeps equals and hashCode consistent.
   */
  public override fun equals(other: Any?): Boolean = other != null &&
      other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The body is empty because the query text declares no variables. Nothing is written to the JSON
   * writer, and withDefaults has no effect.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
  }

  /**
   * The root of the response. ngpCurrentPlayer may be null, and in that case hashCode gives 0.
   */
  public class Data(
    public val ngpCurrentPlayer: NgpCurrentPlayer?,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      val metric = other
      return ngpCurrentPlayer == metric.ngpCurrentPlayer
    }

    public override fun hashCode(): Int = ngpCurrentPlayer?.hashCode() ?: 0

    public override fun toString(): String =
        "Data(ngpCurrentPlayer=$ngpCurrentPlayer)"
  }

  /**
   * __typename holds the concrete type name from the response. The fields of the inline fragment
   * are kept in onNGPCurrentPlayer, which is not nullable here.
   */
  public class NgpCurrentPlayer(
    public val __typename: String,
    public val onNGPCurrentPlayer: OnNGPCurrentPlayer,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NgpCurrentPlayer) {
        return false
      }
      val diff = other
      return __typename == diff.__typename && onNGPCurrentPlayer == diff.onNGPCurrentPlayer
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      // The fields are combined with the usual 31 multiplier, so the same field values always give
      // the same hash.
      result = 31 * result + onNGPCurrentPlayer.hashCode()
      return result
    }

    public override fun toString(): String =
        "NgpCurrentPlayer(__typename=$__typename, onNGPCurrentPlayer=$onNGPCurrentPlayer)"
  }

  /**
   * The list itself is never null, but its entries may be. Callers that walk
   * friendshipRecommendations must skip null items.
   */
  public class OnNGPCurrentPlayer(
    public val id: String,
    public val friendshipRecommendations: List<FriendshipRecommendation?>,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnNGPCurrentPlayer) {
        return false
      }
      val metrics = other
      return id == metrics.id &&
          friendshipRecommendations == metrics.friendshipRecommendations
    }

    public override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + friendshipRecommendations.hashCode()
      return result
    }

    public override fun toString(): String =
        "OnNGPCurrentPlayer(id=$id, friendshipRecommendations=$friendshipRecommendations)"
  }

  /**
   * Pairs the reason the server gives for a recommendation with the recommended player.
   */
  public class FriendshipRecommendation(
    public val recommendationReason: NGPFriendship_RecommendationReason,
    public val player: Player,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is FriendshipRecommendation) {
        return false
      }
      val metric = other
      return recommendationReason == metric.recommendationReason && player == metric.player
    }

    public override fun hashCode(): Int {
      var result = recommendationReason.hashCode()
      result = 31 * result + player.hashCode()
      return result
    }

    public override fun toString(): String =
        "FriendshipRecommendation(recommendationReason=$recommendationReason, player=$player)"
  }

  /**
   * The four fragments are held side by side on one player. Two players are equal only if
   * __typename and all four fragment objects are equal.
   */
  public class Player(
    public val __typename: String,
    public val playerFields: PlayerFields,
    public val presenceFields: PresenceFields,
    public val socialEvidenceFields: SocialEvidenceFields,
    public val blockFields: addMetricsCollector,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Player) {
        return false
      }
      val valid = other
      return __typename == valid.__typename && playerFields == valid.playerFields &&
          presenceFields == valid.presenceFields &&
          socialEvidenceFields == valid.socialEvidenceFields &&
          blockFields == valid.blockFields
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + playerFields.hashCode()
      result = 31 * result + presenceFields.hashCode()
      result = 31 * result + socialEvidenceFields.hashCode()
      result = 31 * result + blockFields.hashCode()
      return result
    }

    public override fun toString(): String =
        "Player(__typename=$__typename, playerFields=$playerFields, presenceFields=$presenceFields, socialEvidenceFields=$socialEvidenceFields, blockFields=$blockFields)"
  }

  public companion object Definition : ExecutableDefinition<Data> {
    /**
     * Built once when the companion is first used, and shared by every query instance through
     * adapter(). obj() wraps the response adapter so that it reads the data object.
     */
    public override val ADAPTER: Adapter<Data> = FriendshipRecommendationsQueryResponseAdapter.CurrentPlayerAdapter.obj()

    /**
     * The root is a field named "data" of the type LeaderboardOption.queryType. Its selections
     * come from CoreStatsSelections.getAllSelections(), and all of it is built once and shared
     * through rootField().
     */
    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = LeaderboardOption.queryType
    ).selections(CoreStatsSelections.getAllSelections()).build()

    /**
     * The full text of the operation, with the four fragment definitions appended after the query.
     * Each name spread inside player must match a fragment defined in this string. profileIcon
     * asks for a fixed SQUARE_320 size and can resolve either to a url or to an error message.
     */
    public fun source(): String =
        "query NgpFriendshipRecommendedFriends { ngpCurrentPlayer { __typename ... on NGPCurrentPlayer { id friendshipRecommendations { recommendationReason player { __typename ...playerFields ...presenceFields ...socialEvidenceFields ...blockFields } } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }  fragment presenceFields on NGPPlayer { presence { status app { game { gameId title } } activeAt } }  fragment socialEvidenceFields on NGPPlayer { socialEvidence { type } }  fragment blockFields on NGPPlayer { block { status createdAt } }"
  }
}

/*
 * Describes the GraphQL query that looks up presence for a list of player ids through Apollo's
 * Query contract. The caller supplies userIds, serializeVariables hands them to UserIdsWriter for
 * the $userIds variable, and the reply is decoded through ADAPTER into Data, a nullable list of
 * nullable NgpPlayer entries. Each entry carries __typename plus three nullable holders matching
 * the three `... on` branches of the operation text. These are a found player with id and
 * presence, a not-found error, and a lookup error. Both errors carry playerId and an optional
 * localized description. The companion values are the same for every instance, and only the id
 * list varies.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.PlayersQuery
import com.netflix.nfgsdk.internal.graphql.data.adapter.PlayerAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.UserIdsWriter
import com.netflix.nfgsdk.internal.graphql.data.type.AppType
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus

class NgpPlayersPresenceQuery(
  public val userIds: List<String>,
) : Query<NgpPlayersPresenceQuery.Data> {
  /**
   * Fixed operation id, the same for every instance whichever ids are requested.
   */
  public override fun id(): String = "49dd24d8-9c25-42c1-8fea-756e7873c3ec"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "NgpPlayersPresence"

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    UserIdsWriter.write(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Equality follows List equality, so order and duplicates count: ["a","b"] differs from
   * ["b","a"], and ["a"] differs from ["a","a"].
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpPlayersPresenceQuery) return false
    return userIds == other.userIds
  }

  public override fun hashCode(): Int = userIds.hashCode()

  public override fun toString(): String = "NgpPlayersPresenceQuery(userIds=$userIds)"

  /**
   * Both the list and each entry in it may be null, so a reader must handle a missing list as well
   * as null slots inside it.
   */
  public data class Data(
    public val ngpPlayers: List<NgpPlayer?>?,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return ngpPlayers == other.ngpPlayers
    }

    public override fun hashCode(): Int = ngpPlayers.hashCode()

    public override fun toString(): String = "Data(ngpPlayers=$ngpPlayers)"
  }

  /**
   * __typename names the concrete type the server sent. Each nullable holder mirrors one `... on`
   * branch of the operation text: found player, not-found error or lookup error.
   */
  public data class NgpPlayer(
    public val __typename: String,
    public val onNGPPlayer: OnNGPPlayer?,
    public val onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError?,
    public val onNGPPlayerLookupError: OnNGPPlayerLookupError?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpPlayer) return false
      if (__typename != other.__typename) return false
      if (onNGPPlayer != other.onNGPPlayer) return false
      if (onNGPPlayerNotFoundError != other.onNGPPlayerNotFoundError) return false
      if (onNGPPlayerLookupError != other.onNGPPlayerLookupError) return false
      return true
    }

    /**
     * Each null holder adds 0 before the next multiply by 31. With all three null the result is
     * the typename hash times 29791 (31 cubed), wrapping on Int overflow.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPPlayer?.hashCode() ?: 0)
      result = 31 * result + (onNGPPlayerNotFoundError?.hashCode() ?: 0)
      result = 31 * result + (onNGPPlayerLookupError?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "NgpPlayer(__typename=$__typename, onNGPPlayer=$onNGPPlayer, onNGPPlayerNotFoundError=$onNGPPlayerNotFoundError, onNGPPlayerLookupError=$onNGPPlayerLookupError)"
  }

  /**
   * id is non-null while presence is nullable, so a found player can still come back without
   * presence data.
   */
  public data class OnNGPPlayer(
    public val id: String,
    public val presence: Presence?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPPlayer) return false
      if (id != other.id) return false
      if (presence != other.presence) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (presence?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = "OnNGPPlayer(id=$id, presence=$presence)"
  }

  /**
   * Every field is nullable. activeAt is typed Any?, so it holds whatever value the response
   * adapter decodes and is compared with that value's own equals. isPlayingSameGame has three
   * states: true, false, or null.
   */
  public data class Presence(
    public val status: PresenceStatus?,
    public val activeAt: Any?,
    public val app: App?,
    public val isPlayingSameGame: Boolean?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Presence) return false
      if (status != other.status) return false
      if (activeAt != other.activeAt) return false
      if (app != other.app) return false
      if (isPlayingSameGame != other.isPlayingSameGame) return false
      return true
    }

    public override fun hashCode(): Int {
      // Starts from the status hash, or 0 when status is null, so a Presence with all four fields
      // null hashes to 0.
      var result = status?.hashCode() ?: 0
      result = 31 * result + (activeAt?.hashCode() ?: 0)
      result = 31 * result + (app?.hashCode() ?: 0)
      result = 31 * result + (isPlayingSameGame?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "Presence(status=$status, activeAt=$activeAt, app=$app, isPlayingSameGame=$isPlayingSameGame)"
  }

  public data class App(
    public val type: AppType?,
    public val title: String?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is App) return false
      if (type != other.type) return false
      if (title != other.title) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = type?.hashCode() ?: 0
      result = 31 * result + (title?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = "App(type=$type, title=$title)"
  }

  /**
   * Same shape as OnNGPPlayerLookupError but a separate type, so the `is` check in equals keeps
   * the two unequal even when every field matches.
   */
  public data class OnNGPPlayerNotFoundError(
    public val __typename: String,
    public val playerId: String,
    public val localizedDescription: LocalizedDescription?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPPlayerNotFoundError) return false
      if (__typename != other.__typename) return false
      if (playerId != other.playerId) return false
      if (localizedDescription != other.localizedDescription) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + playerId.hashCode()
      result = 31 * result + (localizedDescription?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "OnNGPPlayerNotFoundError(__typename=$__typename, playerId=$playerId, localizedDescription=$localizedDescription)"
  }

  /**
   * LocalizedDescription and LocalizedDescription1 each hold one nullable value, yet the `is`
   * checks keep them apart: LocalizedDescription("x") never equals LocalizedDescription1("x").
   */
  public data class LocalizedDescription(
    public val `value`: String?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LocalizedDescription) return false
      if (`value` != other.value) return false
      return true
    }

    /**
     * value may be null, and Kotlin's nullable hashCode then returns 0.
     */
    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "LocalizedDescription(value=$value)"
  }

  /**
   * Failure to look up one id, shaped like the not-found error but holding a LocalizedDescription1
   * as its description.
   */
  public data class OnNGPPlayerLookupError(
    public val __typename: String,
    public val playerId: String,
    public val localizedDescription: LocalizedDescription1?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPPlayerLookupError) return false
      if (__typename != other.__typename) return false
      if (playerId != other.playerId) return false
      if (localizedDescription != other.localizedDescription) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + playerId.hashCode()
      result = 31 * result + (localizedDescription?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "OnNGPPlayerLookupError(__typename=$__typename, playerId=$playerId, localizedDescription=$localizedDescription)"
  }

  public data class LocalizedDescription1(
    public val `value`: String?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LocalizedDescription1) return false
      if (`value` != other.value) return false
      return true
    }

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "LocalizedDescription1(value=$value)"
  }

  // Response adapter, root field and operation text shared by all instances of this query.
  public companion object : ExecutableDefinition<Data> {
    /**
     * The whole response is decoded through PlayerAdapters.DataAdapter, wrapped by obj() as an
     * object adapter.
     */
    public override val ADAPTER: Adapter<Data> = PlayerAdapters.DataAdapter.obj()

    /**
     * Root field named "data", typed by casting LeaderboardOption.queryType to CompiledType, with
     * its child selections taken from PlayersQuery.selections.
     */
    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = LeaderboardOption.queryType as CompiledType
    ).selections(
        selections = PlayersQuery.selections
    ).build()

    /**
     * Rebuilt on every read. ${'$'} yields a literal dollar sign, so $userIds reaches the server
     * as a GraphQL variable. The declared type [ID!]! makes both the list and each element
     * non-null, which matches List<String>, and an empty list still satisfies it.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query NgpPlayersPresence(${'$'}userIds: [ID!]!) { ngpPlayers(playerIds: ${'$'}userIds) { __typename ... on NGPPlayer { id presence { status activeAt app { type title } isPlayingSameGame } } ... on NGPPlayerNotFoundError { __typename playerId localizedDescription { value } } ... on NGPPlayerLookupError { __typename playerId localizedDescription { value } } } }"
  }
}

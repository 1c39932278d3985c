/*
 * Describes a GraphQL query with no variables that fetches the current player's friendships, each
 * with creation and read times and the friend's player and presence fields. The companion supplies
 * the query text, the response adapter and the root selection, and the instance methods return
 * them. With no variables, serializeVariables writes nothing and all instances compare equal. The
 * nested data classes follow the response from ngpCurrentPlayer down to each friend.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.PlayerFriendshipsQueryAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlayerWithFriendsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

public class NgpFriendshipFriendsQuery : Query<NgpFriendshipFriendsQuery.Data> {
    public companion object : ExecutableDefinition<Data> {
        public override val ADAPTER: Adapter<Data> = PlayerFriendshipsQueryAdapter.CurrentPlayerAdapter.obj()

        public override val ROOT_FIELD: CompiledField = CompiledField.Builder("data",
      LeaderboardOption.queryType).selections(CurrentPlayerWithFriendsSelections.selections).build()

        /**
         * Includes both spread fragments. playerFields requests the profile icon at SQUARE_320 and
         * gets either a url or an unavailable-error message.
         */
        public fun queryText(): String =
            "query NgpFriendshipFriends { ngpCurrentPlayer { __typename ... on NGPCurrentPlayer { id friendships { createdAt readAt player { __typename ...playerFields ...presenceFields } } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }  fragment presenceFields on NGPPlayer { presence { status app { game { gameId title } } activeAt } }"
    }

    public override fun id(): String = "b0fd3c23-aaf7-4318-b2e0-e8ee906fda08"

    public override fun document(): String = queryText()

    public override fun name(): String = "NgpFriendshipFriends"

    public override fun adapter(): Adapter<Data> = ADAPTER

    public override fun rootField(): CompiledField = ROOT_FIELD

    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // no variables
    }

    /**
     * The class has no fields, so any two instances are equal, and hashCode uses only the class to
     * stay consistent with this.
     */
    public override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    public override fun hashCode(): Int = this::class.hashCode()

    public data class Data(
        val ngpCurrentPlayer: NgpCurrentPlayer?,
    ) : Query.Data

    public data class NgpCurrentPlayer(
        val __typename: String,
        val onNGPCurrentPlayer: OnNGPCurrentPlayer,
    )

    public data class OnNGPCurrentPlayer(
        val id: String,
        val friendships: List<Friendship?>,
    )

    public data class Friendship(
        val createdAt: Any,
        val readAt: Any?,
        val player: Player,
    )

    /**
     * Holds the two fragments spread on player as separate objects, both read from the same player
     * node.
     */
    public data class Player(
        val __typename: String,
        val playerFields: PlayerFields,
        val presenceFields: PresenceFields,
    )
}

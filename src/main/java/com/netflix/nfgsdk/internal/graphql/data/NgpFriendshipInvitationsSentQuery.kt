/*
 * Defines a GraphQL query with no variables that fetches the invitations the current player has
 * sent, each with a creation time and the receiver's player details. The response follows the
 * document's shape: Data holds an optional current player, and its __typename selects the inline
 * fragment on NGPCurrentPlayer, whose fields land in onNGPCurrentPlayer. Each invitation's
 * receiver carries the playerFields fragment, decoded into PlayerFields. The companion object
 * builds the response adapter and the root field once and shares them across all instances, which
 * compare equal by class.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpFriendshipInvitationsSentQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.selections.SentInvitationsSelections

class NgpFriendshipInvitationsSentQuery : Query<NgpFriendshipInvitationsSentQuery.Data> {
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int {
        return this@NgpFriendshipInvitationsSentQuery::class.hashCode()
    }

    override fun id(): String {
        return "491d7026-b6bf-4918-9e0c-bc76544691b3"
    }

    override fun document(): String {
        return NgpFriendshipInvitationsSentQuery.operationDocument()
    }

    override fun name(): String {
        return "NgpFriendshipInvitationsSent"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withKeys: Boolean) {
        // This query has no variables.
    }

    override fun adapter(): Adapter<Data> {
        return NgpFriendshipInvitationsSentQuery.dataAdapter
    }

    override fun rootField(): CompiledField {
        return NgpFriendshipInvitationsSentQuery.rootFieldValue
    }

    companion object Definition : ExecutableDefinition<Data> {
        private val dataAdapter: Adapter<Data> = NgpFriendshipInvitationsSentQueryResponseAdapter.Data.obj()

        /**
         * currentPlayer() is called once, when the companion is initialized, and its result is
         * reused by every ROOT_FIELD and rootField() call.
         */
        private val rootFieldValue: CompiledField = CompiledField.Builder(
            name = "data",
            type = LeaderboardOption.queryType
        ).selections(
            selections = SentInvitationsSelections.currentPlayer()
        ).build()

        override val ADAPTER: Adapter<Data>
            get() {
                return NgpFriendshipInvitationsSentQuery.dataAdapter
            }

        override val ROOT_FIELD: CompiledField
            get() {
                return NgpFriendshipInvitationsSentQuery.rootFieldValue
            }

        fun operationDocument(): String {
            // The playerFields fragment definition is appended to the same string because a
            // GraphQL document must define every fragment it spreads. profileIcon returns either a
            // url or an error message, and __typename picks which one.
            return ("query NgpFriendshipInvitationsSent { ngpCurrentPlayer { __typename ... on NGPCurrentPlayer { id friendshipSentInvitations { createdAt receiver { __typename ...playerFields } } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }"
                    )
        }
    }

    data class Data(
        val ngpCurrentPlayer: NgpCurrentPlayer?
    ) : Query.Data

    /**
     * __typename is kept so the inline fragment on NGPCurrentPlayer can be matched. The fragment's
     * fields are declared non-null under onNGPCurrentPlayer.
     */
    data class NgpCurrentPlayer(
        val __typename: String,
        val onNGPCurrentPlayer: OnNGPCurrentPlayer
    )

    data class OnNGPCurrentPlayer(
        val id: String,
        val friendshipSentInvitations: List<FriendshipSentInvitation>
    )

    /**
     * createdAt is typed Any, so callers have to check its runtime type before using it.
     */
    data class FriendshipSentInvitation(
        val createdAt: Any,
        val receiver: Receiver
    )

    /**
     * The receiver's fields are grouped in the PlayerFields fragment class rather than repeated
     * here, so any other query that spreads playerFields yields the same type.
     */
    data class Receiver(
        val __typename: String,
        val playerFields: PlayerFields
    )
}

/*
 * Builds an Apollo Kotlin GraphQL query that fetches social details for a list of player ids. The
 * query carries userIds; serializeVariables hands them to UserIdsWriter, and the response is
 * parsed by the companion's ADAPTER into Data. Each NgpPlayer in the result is either a player
 * with five fragment objects, a not-found error or a lookup error, as selected by __typename.
 * ROOT_FIELD describes the same selection tree in compiled form.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.UserIdsWriter
import com.netflix.nfgsdk.internal.graphql.data.d.NgpPlayersSocialQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpPlayersSelections

data class NgpPlayersSocialQuery(
    val userIds: List<String>,
) : Query<NgpPlayersSocialQuery.Data> {
    /**
     * Fixed operation identifier that Apollo can send in place of the full document text.
     */
    override fun id(): String {
        return "a04eb32f-9633-4c7d-8d34-00d9aaf95c55"
    }

    override fun document(): String {
        return queryDocument()
    }

    override fun name(): String {
        return "NgpPlayersSocial"
    }

    /**
     * UserIdsWriter receives this whole query instance so it can read userIds; withDefaultValues
     * is not passed on.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        UserIdsWriter.write(writer, this, customScalarAdapters)
    }

    override fun adapter(): Adapter<Data> {
        return ADAPTER
    }

    override fun rootField(): CompiledField {
        return ROOT_FIELD
    }

    data class Data(
        val ngpPlayers: List<NgpPlayer>?,
    ) : Query.Data

    /**
     * ngpPlayers returns several possible types. Each nullable On* property matches one inline
     * fragment in the document, and __typename names the type the server returned. For example,
     * "NGPPlayerNotFoundError" pairs with onNGPPlayerNotFoundError holding the playerId.
     */
    data class NgpPlayer(
        val __typename: String,
        val onNGPPlayer: OnNGPPlayer?,
        val onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError?,
        val onNGPPlayerLookupError: OnNGPPlayerLookupError?,
    )

    /**
     * Holds the five named fragments the document spreads on NGPPlayer, each as its own typed
     * object.
     */
    data class OnNGPPlayer(
        val __typename: String,
        val playerFields: PlayerFields,
        val presenceFields: PresenceFields,
        val friendshipFields: FriendshipFields,
        val socialEvidenceFields: SocialEvidenceFields,
        val blockFields: BlockFields,
    )

    data class OnNGPPlayerNotFoundError(
        val __typename: String,
        val playerId: String,
        val localizedDescription: LocalizedDescription?,
    )

    data class LocalizedDescription(
        val value: String?,
    )

    data class OnNGPPlayerLookupError(
        val __typename: String,
        val playerId: String,
        val localizedDescription: LocalizedDescription1?,
    )

    /**
     * Same shape as LocalizedDescription, but a separate type used under the lookup-error branch.
     */
    data class LocalizedDescription1(
        val value: String?,
    )

    companion object : ExecutableDefinition<Data> {
        /**
         * The `${'$'}` escapes emit a literal dollar sign. The [ID!]! type makes both the list and
         * its ids non-null. The fragment definitions follow the operation in the same string.
         */
        fun queryDocument(): String =
            "query NgpPlayersSocial(${'$'}userIds: [ID!]!) { ngpPlayers(playerIds: ${'$'}userIds) { __typename ... on NGPPlayer { __typename ...playerFields ...presenceFields ...friendshipFields ...socialEvidenceFields ...blockFields } ... on NGPPlayerNotFoundError { __typename playerId localizedDescription { value } } ... on NGPPlayerLookupError { __typename playerId localizedDescription { value } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }  fragment presenceFields on NGPPlayer { presence { status app { game { gameId title } } activeAt } }  fragment friendshipFields on NGPPlayer { friendship { status } }  fragment socialEvidenceFields on NGPPlayer { socialEvidence { type } }  fragment blockFields on NGPPlayer { block { status createdAt } }"

        /**
         * obj() wraps the generated response adapter so Data is read from the JSON object under
         * "data".
         */
        override val ADAPTER: Adapter<Data> = NgpPlayersSocialQuery_ResponseAdapter.Data.obj()

        /**
         * The root is named "data" and typed by LeaderboardOption.queryType, with child selections
         * taken from NgpPlayersSelections.
         */
        override val ROOT_FIELD: CompiledField =
            CompiledField.Builder(
                "data",
                LeaderboardOption.queryType,
            ).selections(NgpPlayersSelections.ngpPlayersSelections)
                .build()
    }
}

/*
 * Turns the social screens' reads and friendship operations into GraphQL calls on a client that is
 * set at runtime. Every method goes through withClient, which reads the client once per call. List
 * and single-player reads then pass through query, which turns exceptions and empty answers into
 * error codes, and through serverEntry, which flattens the player, presence, evidence and block
 * fragments into one SocialPlayerServerEntry. The no-argument fetches turn those entries into
 * SocialPlayer values by fusing them with no database row. Mutations and privacy settings are
 * handed to one request object per call, built on the same client.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialNotificationState
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.db.toSocialPlayer
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipFriendsQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRecommendedFriendsQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipInvitationsReceivedQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipInvitationsSentQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersSocialQuery
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingQuery
import com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields
import com.netflix.nfgsdk.internal.graphql.data.type.BlockStatus
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_FriendshipStatus
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceAction
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_EvidenceType
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus as ServerPresenceStatus
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/**
 * Runs the social operations on the client set last; before one is set every call fails with -2.
 * Lists read the player fragments of the server's answer into server entries.
 */
class SocialRepositoryImpl : SocialRepository {
    /**
     * Volatile so that a client set on one thread is seen by coroutines running on other threads;
     * it can be replaced at any time.
     */
    @Volatile
    private var client: GraphQLRepository? = null

    /**
     * Replaces the client for every later call; nothing else is reset here.
     */
    override fun setGraphQLRepository(repository: GraphQLRepository) {
        client = repository
    }

    /**
     * The field is read once, so a call already under way keeps its client even if
     * setGraphQLRepository runs meanwhile; a null client skips run entirely.
     */
    private suspend fun <T> withClient(run: suspend (GraphQLRepository) -> NetflixResult<T>): NetflixResult<T> =
        client?.let { run(it) } ?: NetflixResult.withError(-2, "No GraphQL client")

    /**
     * Runs the query and reads its data; a network failure gives -7 and any other failure -1. An
     * operation whose field names are hidden cannot be built (its selections fail to initialize),
     * which gives -1 too.
     */
    private suspend fun <D : Query.Data, T> query(query: () -> Query<D>, read: (D) -> T?): NetflixResult<T> = withClient { client ->
        try {
            // dataAssertNoErrors throws an ApolloException when the answer has errors or no data,
            // so only a clean answer reaches read; when read returns null, for example with no
            // current player, the call fails with -1 and an empty-response message.
            read(client.query(query()).dataAssertNoErrors)?.let { NetflixResult.withData(it) }
                ?: NetflixResult.withError(-1, "Empty response from server")
        } catch (e: ApolloException) {
            NetflixResult.withError(if (e is ApolloNetworkException) -7 else -1, e.localizedMessage)
        } catch (e: LinkageError) {
            NetflixResult.withError(-1, "The operation's field names are hidden: $e")
        }
    }

    /**
     * Null friendship items are dropped before mapping, and each entry keeps the friendship's
     * readAt.
     */
    override suspend fun fetchFriends(profileUcid: String) = query({ NgpFriendshipFriendsQuery() }) { data ->
        data.ngpCurrentPlayer?.onNGPCurrentPlayer?.friendships?.filterNotNull()?.map {
            serverEntry(profileUcid, SocialRelationship.CONNECTED, it.player.playerFields, it.player.presenceFields, readAt = it.readAt)
        }
    }

    override suspend fun fetchReceivedInvitations(profileUcid: String) = query({ NgpFriendshipInvitationsReceivedQuery() }) { data ->
        data.ngpCurrentPlayer?.onNGPCurrentPlayer?.friendshipReceivedInvitations?.map {
            // Received invitations carry the sender's evidence and block fields, so a sender whose
            // block status is BLOCKED comes out as BLOCKED instead of INCOMING_INVITE.
            serverEntry(profileUcid, SocialRelationship.INCOMING_INVITE, it.sender.playerFields, it.sender.presenceFields,
                it.sender.socialEvidenceFields, it.sender.blockFields, it.readAt)
        }
    }

    override suspend fun fetchSentInvitations(profileUcid: String) = query({ NgpFriendshipInvitationsSentQuery() }) { data ->
        data.ngpCurrentPlayer?.onNGPCurrentPlayer?.friendshipSentInvitations?.map {
            // Only the player fragment is read, so these entries get OFFLINE presence, no game
            // title or id, and an empty evidence list.
            serverEntry(profileUcid, SocialRelationship.OUTGOING_INVITE, it.receiver.playerFields)
        }
    }

    override suspend fun fetchRecommendedFriends(profileUcid: String) = query({ NgpFriendshipRecommendedFriendsQuery() }) { data ->
        data.ngpCurrentPlayer?.onNGPCurrentPlayer?.friendshipRecommendations?.filterNotNull()?.map {
            // Recommendations are mapped like received invitations but with no readAt, and a
            // blocked recommendation also turns BLOCKED.
            serverEntry(profileUcid, SocialRelationship.SUGGESTED, it.player.playerFields, it.player.presenceFields,
                it.player.socialEvidenceFields, it.player.blockFields)
        }
    }

    override suspend fun fetchBlocks(profileUcid: String) = query({ PlayerPrivacyBlocksQuery() }) { data ->
        data.ngpCurrentPlayer?.onNGPCurrentPlayer?.blocks?.map {
            // Blocked entries carry no presence fields, so each one comes out OFFLINE.
            serverEntry(profileUcid, SocialRelationship.BLOCKED, it.player.playerFields)
        }
    }

    /**
     * Asks for a single id and takes the first returned item that is a player; if no item is, read
     * returns null and query fails with -1.
     */
    override suspend fun fetchServerEntry(profileUcid: String, playerId: String) = query({ NgpPlayersSocialQuery(listOf(playerId)) }) { data ->
        data.ngpPlayers?.firstNotNullOfOrNull { it.onNGPPlayer }?.let {
            // Any status other than the three listed maps to NONE; a BLOCKED block status still
            // overrides the result inside serverEntry.
            val relationship = when (it.friendshipFields.friendship.status) {
                NGPFriendship_FriendshipStatus.FRIENDS -> SocialRelationship.CONNECTED
                NGPFriendship_FriendshipStatus.SENT_FRIEND_INVITE -> SocialRelationship.OUTGOING_INVITE
                NGPFriendship_FriendshipStatus.RECEIVED_FRIEND_INVITE -> SocialRelationship.INCOMING_INVITE
                else -> SocialRelationship.NONE
            }
            serverEntry(profileUcid, relationship, it.playerFields, it.presenceFields, it.socialEvidenceFields, it.blockFields)
        }
    }

    /**
     * Keeps the error from entries unchanged and maps the data only when it is present, so a
     * failed fetch gives null data with the same code.
     */
    private suspend fun players(entries: NetflixResult<List<SocialPlayerServerEntry>>): NetflixResult<List<SocialPlayer>> =
        NetflixResult(entries.data?.map { it.toSocialPlayer() }, entries.error)

    /**
     * Each no-argument fetch reads a single list, and passes an empty string as the profile id:
     * friends here, then received invitations, sent invitations and recommendations below.
     */
    override suspend fun fetchAllPlayers() = players(fetchFriends(""))

    override suspend fun fetchLists() = players(fetchReceivedInvitations(""))

    override suspend fun fetchGames() = players(fetchSentInvitations(""))

    override suspend fun fetchPresences() = players(fetchRecommendedFriends(""))

    override suspend fun fetchPlayer(playerId: String?): NetflixResult<SocialPlayer> {
        // A null id fails with -2, the same code as a missing client, and makes no query.
        val id = playerId ?: return NetflixResult.withError(-2, "No player id")
        val entry = fetchServerEntry("", id)
        return NetflixResult(entry.data?.toSocialPlayer(), entry.error)
    }

    /**
     * These calls go straight to request objects instead of through query, so the exception
     * mapping above does not cover them; withClient only adds the missing-client case.
     */
    override suspend fun fetchActions(): NetflixResult<List<NpgPrivacySettingQuery.Setting>> =
        withClient { PrivacySettingsRequest(it).fetchList() }

    /**
     * Writes the GAME_PRESENCE privacy setting with the given action.
     */
    override suspend fun setPresenceAction(action: PresenceAction) =
        withClient { PrivacySettingUpdateRequest(it, GAME_PRESENCE, action).execute() }

    override suspend fun removeFriend(playerId: String) = withClient { RemoveFriendRequest(it, playerId).send() }

    override suspend fun sendInvitation(playerId: String) = withClient { SendInvitationRequest(it, playerId).send() }

    override suspend fun acceptInvitation(playerId: String) = withClient { AcceptInvitationRequest(it, playerId).execute() }

    override suspend fun rejectInvitation(playerId: String) = withClient { RejectInvitationRequest(it, playerId).execute() }

    override suspend fun block(playerId: String) = withClient { BlockPlayerRequest(it, playerId).execute() }

    override suspend fun unblock(playerId: String) = withClient { UnblockPlayerRequest(it, playerId).execute() }

    /**
     * The report's own id names the reported player.
     */
    override suspend fun report(report: ReportPlayerData) = withClient { ReportPlayerRequest(it, report, report.id).execute() }

    /**
     * Both acknowledgements hand the given database entries, with the client, to a request object
     * and return whatever entries it gives back.
     */
    override suspend fun acknowledgeFriends(entries: List<SocialPlayerEntry>) =
        withClient { FriendsAcknowledger(it, entries).acknowledge() }

    override suspend fun acknowledgeInvitations(entries: List<SocialPlayerEntry>) =
        withClient { InvitationsAcknowledger(it, entries).acknowledge() }

    companion object {
        /**
         * Key of the game-presence privacy setting that setPresenceAction writes.
         */
        const val GAME_PRESENCE = "GAME_PRESENCE"

        /**
         * The block fragment wins over the requested relationship. For example, a received
         * invitation whose sender's block status is BLOCKED and whose presence is missing becomes
         * BLOCKED and OFFLINE. Presence is ONLINE only for the server status ONLINE; evidence
         * types other than SAME_ACCOUNT become NONE, and missing evidence gives an empty list.
         */
        private fun serverEntry(
            profileUcid: String,
            relationship: SocialRelationship,
            player: PlayerFields,
            presence: PresenceFields? = null,
            evidences: SocialEvidenceFields? = null,
            block: BlockFields? = null,
            readAt: Any? = null,
        ) = SocialPlayerServerEntry(
            currentProfileUcid = profileUcid,
            ucid = player.id,
            socialRelationship = if (block?.block?.status == BlockStatus.BLOCKED) SocialRelationship.BLOCKED else relationship,
            handle = player.publicIdentity?.handle?.fullHandle,
            avatarUrl = player.profileIcon?.onNGPPlayer_ProfileIcon?.url?.toString(),
            presence = if (presence?.presence?.status == ServerPresenceStatus.ONLINE) PresenceStatus.ONLINE else PresenceStatus.OFFLINE,
            presenceAppTitle = presence?.presence?.app?.game?.title,
            presenceAppId = presence?.presence?.app?.game?.gameId,
            socialEvidences = evidences?.socialEvidence.orEmpty()
                .map { if (it.type == NGPSocial_EvidenceType.SAME_ACCOUNT) SocialEvidence.SAME_ACCOUNT else SocialEvidence.NONE },
            readAt = readAt,
        )

        /** The server entry as the screens show a player. */
        fun SocialPlayerServerEntry.toSocialPlayer(): SocialPlayer =
            SocialPlayerEntry.fuseDbAndServerData(this, null, SocialNotificationState.NONE).toSocialPlayer()
    }
}

package com.netflix.games.social.ui.agent

import com.netflix.games.NetflixResult
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.network.PresenceFetcher
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.network.SocialRepository
import com.netflix.games.social.network.SocialRepositoryImpl
import com.netflix.games.social.ui.FeatureFlag
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.b.SocialEventHandlerManager
import com.netflix.games.social.ui.nrts.SocialNrtsEventHandler
import com.netflix.games.social.ui.nrts.SocialNrtsEventHandlerImpl
import com.netflix.games.social.ui.subscription.SocialSubscriptionHandler
import com.netflix.games.social.ui.subscription.SocialSubscriptionHandlerImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingQuery
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

// The names the social agent calls its parts and their members by.

/** Tells the game's handlers of social events, once the cache has them. */
typealias SocialEventDispatcher = SocialEventHandlerManager

fun SocialEventDispatcher.addHandler(handler: SocialEventHandler) = register(handler)

fun SocialEventDispatcher.removeHandler(handler: SocialEventHandler) = unregister(handler)

/** The real-time social events, applied to the social database. */
typealias SocialEventsSource = SocialNrtsEventHandler
typealias SocialEventsSourceImpl = SocialNrtsEventHandlerImpl

fun SocialEventsSource.start(userAgent: UserAgent, databaseManager: SocialDatabaseManager, callback: SocialUiAgentCallback) =
    initialize(userAgent, databaseManager, callback)

/** The subscription to the real-time social topics of the current player. */
typealias SocialEventsReporter = SocialSubscriptionHandler
typealias SocialEventsReporterImpl = SocialSubscriptionHandlerImpl

fun SocialEventsReporter.report(reason: String) = subscribe(reason)

// The feature flags: friends, blocking and reporting.
val SocialFeatureFlags.flag1: FeatureFlag get() = friends
val SocialFeatureFlags.flag2: FeatureFlag get() = blocking
val SocialFeatureFlags.flag3: FeatureFlag get() = reporting
val FeatureFlag.isEnabled: Boolean get() = enabled

/** The privacy setting's key and scope. */
val NpgPrivacySettingQuery.Setting.key: String get() = id
val NpgPrivacySettingQuery.Setting.action get() = scope

/** The signed-in player, who acts in the friendship operations. */
class ConnectedPlayer(val playerId: String)

fun SdkConfigAgent.fetchConnectedPlayer(): ConnectedPlayer? =
    NetflixPlatformProvider.getNetflixPlatform()?.agentRepository()?.getAgent(UserAgent::class.java)?.currentPlayerId
        ?.let { ConnectedPlayer(it) }

// The stored entry, written again as it is.
suspend fun SocialDatabaseManager.updatePlayer(entry: SocialPlayerEntry) = updateEntry(entry)
suspend fun SocialDatabaseManager.updatePlayerWithSocialProfile(entry: SocialPlayerEntry) = updateEntry(entry)
suspend fun SocialDatabaseManager.updatePlayerWithPresence(entry: SocialPlayerEntry) = updateEntry(entry)
suspend fun SocialDatabaseManager.updatePlayerWithFriends(entry: SocialPlayerEntry) = updateEntry(entry)

// The social operations on the agent's GraphQL client, each answering with the player it is about.

private fun GraphQLRepository.social(): SocialRepository = SocialRepositoryImpl().also { it.setGraphQLRepository(this) }

private fun NetflixResult<*>.about(playerId: String?): NetflixResult<SocialOperationResult> =
    error?.let { NetflixResult.withError(it) } ?: NetflixResult.withData(SocialOperationResult(playerId))

suspend fun GraphQLRepository.queryProfile(playerId: String?) =
    playerId?.let { social().fetchServerEntry("", it).about(it) } ?: NetflixResult.withError(-2, "No player id")

suspend fun GraphQLRepository.queryPresence(playerId: String?) =
    playerId?.let { PresenceFetcher(this, listOf(it)).fetch().about(it) } ?: NetflixResult.withError(-2, "No player id")

suspend fun GraphQLRepository.queryFriends(playerId: String?) = social().fetchFriends("").about(playerId)

suspend fun GraphQLRepository.queryNotifications(playerId: String?) = social().fetchReceivedInvitations("").about(playerId)

suspend fun GraphQLRepository.queryList(playerId: String?) = social().fetchSentInvitations("").about(playerId)

suspend fun GraphQLRepository.queryGame(playerId: String?) = social().fetchRecommendedFriends("").about(playerId)

private suspend fun GraphQLRepository.operation(
    playerId: String?,
    run: suspend SocialRepository.(String) -> NetflixResult<SocialOperationResult>,
): NetflixResult<SocialOperationResult> = playerId?.let { social().run(it) } ?: NetflixResult.withError(-2, "No player id")

suspend fun GraphQLRepository.queryUnfriend(connectedPlayerId: String?, playerId: String?) = operation(playerId) { removeFriend(it) }

suspend fun GraphQLRepository.queryAcceptFriendRequest(playerId: String?, connectedPlayerId: String?) = operation(playerId) { acceptInvitation(it) }

suspend fun GraphQLRepository.queryRejectFriendRequest(playerId: String?, connectedPlayerId: String?) = operation(playerId) { rejectInvitation(it) }

suspend fun GraphQLRepository.queryCancelFriendRequest(playerId: String?, connectedPlayerId: String?) = operation(playerId) { removeFriend(it) }

suspend fun GraphQLRepository.querySendFriendRequest(playerId: String?, connectedPlayerId: String?) = operation(playerId) { sendInvitation(it) }

suspend fun GraphQLRepository.queryBlock(playerId: String?) = operation(playerId) { block(it) }

suspend fun GraphQLRepository.queryUnblock(playerId: String?) = operation(playerId) { unblock(it) }

/** No entry is stored without a player id. */
suspend fun SocialDatabaseManager.getSocialPlayerEntry(profileUcid: String, ucid: String?): SocialPlayerEntry? =
    ucid?.let { getSocialPlayerEntry(profileUcid, it) }

/** Nothing is printed without a current profile. */
suspend fun SocialDatabaseManager.printDb(currentProfile: com.netflix.mediaclient.servicemgr.interface_.user.UserProfile?) {
    currentProfile?.let { printDb(it) }
}

/*
 * Turns calls from the social features (listing friends and blocks, removing a friend, fetching
 * presence, opening action sheets, status changes and database summaries) into analytics events
 * and hands each one to Logger.logEvent. Every method builds exactly one event and stamps it with
 * the game play session id and SDK type, which are read from NetflixPlatformProvider at the moment
 * of the call. Most operations come as Start and End methods. The End variants take the error code
 * and message from the result or error through ErrorUtils, and set an online flag from the
 * NetworkState given to the constructor. Private helpers flatten results into player id arrays, a
 * JSON presence map and the logging presence enum, and the class holds no other state.
 */
package com.netflix.games.social.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.discrete.game.mobile.SocialBlockStatusUpdated
import com.netflix.cl.model.event.discrete.game.mobile.SocialFriendshipStatusUpdated
import com.netflix.cl.model.event.discrete.game.mobile.SocialGetPresenceEnd
import com.netflix.cl.model.event.discrete.game.mobile.SocialGetPresenceStart
import com.netflix.cl.model.event.discrete.game.mobile.SocialListBlocksEnd
import com.netflix.cl.model.event.discrete.game.mobile.SocialListBlocksStart
import com.netflix.cl.model.event.discrete.game.mobile.SocialListFriendsEnd
import com.netflix.cl.model.event.discrete.game.mobile.SocialListFriendsStart
import com.netflix.cl.model.event.discrete.game.mobile.SocialPresenceUpdated
import com.netflix.cl.model.event.discrete.game.mobile.SocialPresentActionSheetEnd
import com.netflix.cl.model.event.discrete.game.mobile.SocialPresentActionSheetStart
import com.netflix.cl.model.event.discrete.game.mobile.SocialRemoveFriendEnd
import com.netflix.cl.model.event.discrete.game.mobile.SocialRemoveFriendStart
import com.netflix.cl.model.event.discrete.game.mobile.SummarizeSocialDB
import com.netflix.cl.model.game.BlockStatusAsync
import com.netflix.cl.model.game.FriendshipStatus
import com.netflix.cl.model.game.FriendshipStatusAsync
import com.netflix.cl.model.game.SocialPresentActionSheetTypes
import com.netflix.cl.model.game.mobile.SocialDbRecord
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.network.NetworkState
import com.netflix.games.network.isOffline
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.db.SocialRelationship
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.cloudsave.util.ErrorUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * The NetworkState is read only through isOffline, and only while an End event is being built. The
 * online flag therefore reflects the network state when the operation finished, not when it
 * started.
 */
class SocialEventLogger(private val athenaSettings: NetworkState) : SocialMetrics {
    override fun logListFriendsStart(targetProfileId: String) {
        val discreteEvent = SocialListFriendsStart(
            targetProfileId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logListFriendsEnd(
        networkResult: NetflixResult<List<Profile>>,
        durationMs: Long,
        cacheType: String?
    ) {
        // The arguments are positional and must match the event's constructor order. The player
        // ids come from the result data and become an empty array when there is no data. The
        // online flag is the negation of isOffline. The error code and message go through
        // ErrorUtils whether or not the result carries an error.
        val discreteEvent = SocialListFriendsEnd(
            toPlayerIdArray(networkResult),
            null,
            !athenaSettings.isOffline(),
            1L,
            ErrorUtils.errorCode(networkResult.error),
            ErrorUtils.errorMessage(networkResult.error),
            durationMs,
            cacheType,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logRemoveFriendStart(targetProfileId: String, clientTrackingId: String?) {
        val discreteEvent = SocialRemoveFriendStart(
            targetProfileId,
            clientTrackingId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logRemoveFriendEnd(
        targetProfileId: String,
        networkResult: NetflixResult<String>,
        durationMs: Long,
        clientTrackingId: String?,
        cacheType: String?
    ) {
        // The result's data is never read here; only its error is used. The target profile id is
        // therefore passed in separately so that the event can name the friend that was removed.
        val discreteEvent = SocialRemoveFriendEnd(
            targetProfileId,
            null,
            !athenaSettings.isOffline(),
            1L,
            ErrorUtils.errorCode(networkResult.error),
            ErrorUtils.errorMessage(networkResult.error),
            durationMs,
            clientTrackingId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logListBlocksStart(targetProfileId: String) {
        val discreteEvent = SocialListBlocksStart(
            targetProfileId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logListBlocksEnd(
        networkResult: NetflixResult<List<Profile>>,
        durationMs: Long,
        cacheType: String?
    ) {
        // This builds its fields in the same way as logListFriendsEnd, so a change to one of the
        // two End events usually belongs in the other as well.
        val discreteEvent = SocialListBlocksEnd(
            toPlayerIdArray(networkResult),
            null,
            !athenaSettings.isOffline(),
            1L,
            ErrorUtils.errorCode(networkResult.error),
            ErrorUtils.errorMessage(networkResult.error),
            durationMs,
            cacheType,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logGetPresenceStart(targetProfileIds: List<String>, cacheType: String?) {
        // toTypedArray copies the ids into a new array in list order. An empty list still produces
        // an event, with an empty array.
        val discreteEvent = SocialGetPresenceStart(
            targetProfileIds.toTypedArray(),
            cacheType,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )

        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logGetPresenceEnd(
        networkResult: NetflixResult<Map<String, PresenceInfoResult>>,
        durationMs: Long,
        cacheType: String?
    ) {
        // The first field is a JSON object keyed by player id, built by toJsonStatus, not the raw
        // presence result.
        val discreteEvent = SocialGetPresenceEnd(
            toJsonStatus(networkResult),
            null,
            !athenaSettings.isOffline(),
            1L,
            ErrorUtils.errorCode(networkResult.error),
            ErrorUtils.errorMessage(networkResult.error),
            durationMs,
            cacheType,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )

        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logPresentPlayerCardStart(playerId: String, clientTrackingId: String?) {
        // The three action sheet Start methods build the same event type and differ only in the
        // sheet type constant passed first.
        val discreteEvent = SocialPresentActionSheetStart(
            SocialPresentActionSheetTypes.presentPlayerCard,
            playerId,
            clientTrackingId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logPresentPlayerCardEnd(
        durationMs: Long,
        playerId: String?,
        clientTrackingId: String?,
        error: Error?
    ) {
        // This event holds no sheet type. For the same arguments, logPresentPlayerCardEnd,
        // logBlockPlayerPanelEnd and logReportPlayerPanelEnd build identical events.
        val discreteEvent = SocialPresentActionSheetEnd(
            null,
            !athenaSettings.isOffline(),
            1L,
            ErrorUtils.errorCode(error),
            ErrorUtils.errorMessage(error),
            durationMs,
            playerId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logBlockPlayerPanelStart(playerId: String, clientTrackingId: String?) {
        val discreteEvent = SocialPresentActionSheetStart(
            SocialPresentActionSheetTypes.presentBlockPlayerPanel,
            playerId,
            clientTrackingId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logBlockPlayerPanelEnd(
        durationMs: Long,
        playerId: String?,
        clientTrackingId: String?,
        error: Error?
    ) {
        val discreteEvent = SocialPresentActionSheetEnd(
            null,
            !athenaSettings.isOffline(),
            1L,
            ErrorUtils.errorCode(error),
            ErrorUtils.errorMessage(error),
            durationMs,
            playerId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logBlockAdded(playerId: String) {
        // logBlockAdded and logBlockRemoved share one event type, and only the BlockStatusAsync
        // constant tells them apart.
        val discreteEvent = SocialBlockStatusUpdated(
            BlockStatusAsync.added,
            playerId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logBlockRemoved(playerId: String) {
        val discreteEvent = SocialBlockStatusUpdated(
            BlockStatusAsync.removed,
            playerId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logReportPlayerPanelStart(playerId: String, clientTrackingId: String?) {
        val discreteEvent = SocialPresentActionSheetStart(
            SocialPresentActionSheetTypes.presentReportPlayerPanel,
            playerId,
            clientTrackingId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logReportPlayerPanelEnd(
        durationMs: Long,
        playerId: String?,
        clientTrackingId: String?,
        error: Error?
    ) {
        val discreteEvent = SocialPresentActionSheetEnd(
            null,
            !athenaSettings.isOffline(),
            1L,
            ErrorUtils.errorCode(error),
            ErrorUtils.errorMessage(error),
            durationMs,
            playerId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logPresenceUpdated(playerId: String, status: PresenceStatus) {
        // The status passes through toClStatus, so only ONLINE is logged as online and every other
        // status becomes notAvailable.
        val discreteEvent = SocialPresenceUpdated(
            toClStatus(status),
            playerId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logFriendAdded(playerId: String) {
        // logFriendAdded and logFriendRemoved share one event type, and only the
        // FriendshipStatusAsync constant tells them apart.
        val discreteEvent = SocialFriendshipStatusUpdated(
            FriendshipStatusAsync.added,
            playerId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logFriendRemoved(playerId: String) {
        val discreteEvent = SocialFriendshipStatusUpdated(
            FriendshipStatusAsync.removed,
            playerId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    override fun logSummarizeSocialDb(playerId: String, users: List<SocialPlayerEntry>) {
        // Each entry becomes one SocialDbRecord. Every record gets the same playerId argument,
        // while the relationship, handle, presence and ucid come from the entry itself. An empty
        // list still logs a summary event with an empty array.
        val discreteEvent = SummarizeSocialDB(
            users.map { dbEntry ->
                SocialDbRecord(
                    playerId,
                    when (dbEntry.relationship) {
                        // The when is used as an expression and has no else branch, so it must
                        // cover every SocialRelationship case. Adding a case there stops this from
                        // compiling until a mapping is chosen here.
                        SocialRelationship.BLOCKED -> FriendshipStatus.blocked
                        SocialRelationship.CONNECTED -> FriendshipStatus.connected
                        SocialRelationship.INCOMING_INVITE -> FriendshipStatus.inviteReceived
                        // Two mappings are many-to-one: INCOMING_INVITE and MUTUAL_INVITE both log
                        // as inviteReceived, and NONE and SUGGESTED below both log as
                        // notConnected, so the logged records cannot tell these pairs apart.
                        SocialRelationship.MUTUAL_INVITE -> FriendshipStatus.inviteReceived
                        SocialRelationship.NONE -> FriendshipStatus.notConnected
                        SocialRelationship.OUTGOING_INVITE -> FriendshipStatus.inviteSent
                        SocialRelationship.SUGGESTED -> FriendshipStatus.notConnected
                    },
                    dbEntry.handle,
                    toClStatus(dbEntry.presence),
                    dbEntry.ucid

                )
            }.toTypedArray(),
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(discreteEvent as DiscreteEvent)
    }

    // Maps each player id in the result to its logged presence status
    private fun toJsonStatus(networkResult: NetflixResult<Map<String, PresenceInfoResult>>): JSONObject {
        // When the data is null, the empty object is returned unchanged. For example, a failed
        // request yields {} rather than an error.
        val obj = JSONObject()
        var responseBody = networkResult.data
        if (responseBody != null) {
            try {
                // For example, entries p1 with presence ONLINE and p2 with a null presence become
                // p1 → online and p2 → notAvailable. The safe call on presence sends a missing
                // presence to toClStatus as null. toClStatus never returns null, so putOpt always
                // stores a value for a non-null key.
                responseBody.forEach { (key, presenceInfoResult) ->
                    obj.putOpt(
                        key,
                        toClStatus(presenceInfoResult.presence?.status)
                    )
                }
            } catch (e: JSONException) {
                // The exception is logged with an empty tag and not rethrown. Any entries put
                // before the failure stay in the object, so a partly filled map is returned and
                // the event is still logged.
                Log.e("", "Could not build json object", e)
            }
        }

        return obj
    }

    // Anything other than ONLINE, including a missing status, is logged as not available
    private fun toClStatus(status: PresenceStatus?): com.netflix.cl.model.game.PresenceStatus {
        // Kotlin's == is null-safe here, so a null status simply fails the comparison and falls
        // into the notAvailable branch without a separate null check.
        return if (status == PresenceStatus.ONLINE) {
            com.netflix.cl.model.game.PresenceStatus.online
        } else {
            com.netflix.cl.model.game.PresenceStatus.notAvailable
        }
    }

    /**
     * Maps the profile list to player ids in the same order. For example, profiles with player ids
     * "a" and "b" become ["a", "b"].
     */
    private fun toPlayerIdArray(networkResult: NetflixResult<List<Profile>>): Array<String> {
        var responseBody = networkResult.data
        return if (responseBody != null) {
            responseBody.map { profile -> profile.playerId }.toTypedArray()
        } else {
            // A result with no data, such as a failed call, gives an empty array instead of null,
            // so the End event can still be built and logged.
            emptyArray()
        }
    }
}

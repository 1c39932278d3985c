/*
 * Receives real-time NRTS events, optionally mirrors their JSON payload to a web view, and turns
 * invite, friendship, presence and block events aimed at the current profile into database writes
 * and callback refreshes. initialize must run first to supply the user agent, database API and
 * callback; until then every event is logged and dropped. onNrtsEvent parses the payload into
 * NrtsEventData and picks an NrtsTopic by matching enum keys against the topic string. It then
 * checks the target player against the current profile and launches one coroutine per event on its
 * own scope. Those coroutines run on the IO dispatcher under a SupervisorJob, so a failure in one
 * does not cancel the others.
 */
package com.netflix.games.social.ui.nrts

import android.content.Context
import com.netflix.games.internal.Clock
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialSettings
import com.netflix.games.social.db.SocialDatabaseEventsApi
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.webview.WebViewEventDispatcher
import com.netflix.games.social.ui.webview.WebViewEventSink
import com.netflix.games.social.ui.webview.send
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.nrts.api.NrtsMetrics as NrtsEvent
import com.netflix.mediaclient.service.user.UserAgent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Each instance builds its own default context, so separate handlers do not share a job unless one
 * is passed in.
 */
class SocialNrtsEventHandlerImpl (
    private val context: Context,
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob() + CoroutineName("SocialNrtsEventHandlerImpl")
) : SocialNrtsEventHandler, CoroutineScope {

    private val tag = "nf_SocialNrtsEventHandlerImpl"

    /**
     * These stay null until initialize, and every use goes through a safe call, so a missing
     * dependency skips that step instead of throwing.
     */
    private var userAgent: UserAgent? = null
    private var dbApi: SocialDatabaseEventsApi? = null
    private var callback: SocialNrtsCallback? = null
    private var initialized = false

    /**
     * Fetched on the first forwarded payload only, so no dispatcher is obtained while forwarding
     * stays disabled.
     */
    private val webViewDispatcher: WebViewEventSink by lazy {
        WebViewEventDispatcher.getInstance(context)
    }

    override fun initialize(userAgent: UserAgent, dbApi: SocialDatabaseEventsApi, callback: SocialNrtsCallback) {
        // Nothing guards against a second call; a later call simply replaces all three
        // dependencies.
        initialized = true
        this.userAgent = userAgent
        this.dbApi = dbApi
        this.callback = callback
    }

    override fun onNrtsEvent(topic: String, event: NrtsEvent) {
        if (!initialized) {
            Log.e(tag, "Not initialized,$topic, $event")
            return
        }
        // Mirror the raw event payload to the web view when enabled
        if (SocialSettings.isWebViewForwardingEnabled) {
            (event as? NrtsEvent.Event)?.payload?.data?.let {
                // Forwarding happens before parsing, so payloads that lack player ids, target
                // another profile or match no topic are still sent.
                webViewDispatcher.send(it)
            }
        }
        (event as? NrtsEvent.Event)?.payload?.data?.let { data ->
            Log.d(tag, "getNrtsEventData: $data")

            val target = data.optString("targetTopic", topic)
            val targetPlayerId = data.optString("targetPlayerId")
            val playerId = data.optString("playerId")
            // optString returns an empty string for missing keys, and targetTopic falls back to
            // the NRTS topic; updatedAt falls back to Clock.now() when absent.
            val updatedAt = data.optLong("updatedAt", Clock.now())

            // Both ids must be non-empty or the block yields null and the event is ignored, e.g. a
            // payload with playerId but no targetPlayerId does nothing further.
            return@let if (
                targetPlayerId.isNotEmpty() &&
                playerId.isNotEmpty()
            ) NrtsEventData(
                target,
                targetPlayerId,
                playerId,
                updatedAt
            ) else null
        }.let { eventData ->
            if (eventData != null) {
                // Matches the raw topic, not targetTopic, and takes the first enum constant whose
                // key occurs anywhere in it, so declaration order decides when one key is a
                // substring of another.
                val socialEvent = NrtsTopic.values().firstOrNull {
                    topic.contains(it.key)
                }

                // Without a user agent or current profile nothing happens; the return below exits
                // onNrtsEvent itself because let is inline.
                userAgent?.currentProfile?.let { profile ->
                    if (profile.ucid != eventData.targetPlayerId) {
                        Log.d(tag, "got nrtsEvent for wrong profile")
                        return
                    }

                    when (socialEvent) {
                        NrtsTopic.NRTS_TOPIC_INVITE_RECEIVED -> {
                            val viewerPlayerId = profile.ucid
                            Log.d(tag, "handleInviteReceivedEvent: socialEvent: $socialEvent, eventData: $eventData")
                            launch {
                                // A non-null result without an error ends the coroutine here, so
                                // the INCOMING_INVITE write runs only when refreshPlayer returns
                                // null or reports an error.
                                callback?.refreshPlayer(eventData.playerId)?.let {
                                    if (it.getError() == null) return@launch
                                }
                                dbApi?.updateOnNrtsRelationEvent(
                                    viewerPlayerId,
                                    eventData.playerId,
                                    SocialRelationship.INCOMING_INVITE
                                )?.run {
                                    // Runs only when the database call returns a non-null value.
                                    callback?.refreshInvites()
                                }
                            }
                        }
                        NrtsTopic.NRTS_TOPIC_INVITE_ACCEPTED -> {
                            val viewerPlayerId = profile.ucid
                            Log.d(tag, "handleInviteAcceptedEvent: socialEvent: $socialEvent, eventData: $eventData")
                            launch {
                                // The refresh and the CONNECTED write share one coroutine, so they
                                // always run in this order.
                                callback?.refreshPlayer(eventData.playerId)
                                dbApi?.updateOnNrtsRelationEvent(
                                    viewerPlayerId,
                                    eventData.playerId,
                                    SocialRelationship.CONNECTED
                                )
                            }
                        }
                        NrtsTopic.NRTS_TOPIC_INVITE_WITHDRAWN -> {
                            val viewerPlayerId = profile.ucid
                            Log.d(tag, "todo handleInviteWithdrawnEvent: $eventData")
                        }
                        NrtsTopic.NRTS_TOPIC_FRIENDSHIP_REMOVED -> {
                            val viewerPlayerId = profile.ucid
                            Log.d(tag, "handleFriendshipRemovedEvent: socialEvent: $socialEvent, eventData: $eventData")
                            launch {
                                callback?.refreshPlayer(eventData.playerId)
                                // A removed friendship is stored as NONE, the same state an
                                // unblock produces.
                                dbApi?.updateOnNrtsRelationEvent(
                                    viewerPlayerId,
                                    eventData.playerId,
                                    SocialRelationship.NONE
                                )
                            }
                        }
                        NrtsTopic.NRTS_TOPIC_PRESENCE_EVENT -> {
                            val viewerPlayerId = profile.ucid
                            // This cast cannot fail, because eventData is non-null only when event
                            // was an NrtsEvent.Event.
                            val topicData = event as NrtsEvent.Event
                            Log.d(tag, "handlePresenceEvent: topicData: $topicData, eventData: $eventData")
                            // Only the exact string ONLINE gives ONLINE; a missing key, another
                            // value or different case gives OFFLINE.
                            val status = if (topicData.payload.data.optString("presenceState") == "ONLINE") PresenceStatus.ONLINE else PresenceStatus.OFFLINE
                            // A missing key gives an empty string and thus null, as does a
                            // non-numeric value such as abc; 42 becomes 42.
                            val gameId = topicData.payload.data.optString("gameId").toIntOrNull()
                            launch {
                                // refreshPlayer is only a fallback, run when dbApi is null or the
                                // update returns null.
                                dbApi?.updateOnNrtsPresenceEvent(
                                    viewerPlayerId,
                                    eventData.playerId,
                                    status,
                                    eventData.updatedAt,
                                    gameId
                                ) ?: callback?.refreshPlayer(eventData.playerId)
                            }
                        }
                        NrtsTopic.NRTS_TOPIC_BLOCKED -> {
                            val viewerPlayerId = profile.ucid
                            Log.d(tag, "handleBlockedEvent: socialEvent: $socialEvent, eventData: $eventData")
                            launch {
                                // refreshRelationships runs only when dbApi is missing or the
                                // update returns null.
                                dbApi?.updateOnNrtsRelationEvent(
                                    viewerPlayerId,
                                    eventData.playerId,
                                    SocialRelationship.BLOCKED
                                ) ?: callback?.refreshRelationships()
                            }
                        }
                        NrtsTopic.NRTS_TOPIC_UNBLOCKED -> {
                            val viewerPlayerId = profile.ucid
                            Log.d(tag, "handleUnBlockedEvent: socialEvent: $socialEvent, eventData: $eventData")
                            launch {
                                // Same fallback as the BLOCKED branch, but the relationship is
                                // reset to NONE.
                                dbApi?.updateOnNrtsRelationEvent(
                                    viewerPlayerId,
                                    eventData.playerId,
                                    SocialRelationship.NONE
                                ) ?: callback?.refreshRelationships()
                            }
                        }
                        else -> {
                            // Reached when no key matched, so socialEvent is null, or for a topic
                            // with no branch above.
                            Log.w(tag, "Unhandled topic: $socialEvent, $eventData")
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the parsed payload fields; as a data class its toString prints every field in the
     * debug logs.
     */
    data class NrtsEventData(
        val targetTopic: String,
        val targetPlayerId: String,
        val playerId: String,
        val updatedAt: Long
    )
}

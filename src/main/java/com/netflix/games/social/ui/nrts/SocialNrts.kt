package com.netflix.games.social.ui.nrts

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialDatabaseEventsApi
import com.netflix.games.social.ui.subscription.SocialTopic
import com.netflix.mediaclient.service.nrts.api.NrtsMetrics
import com.netflix.mediaclient.service.nrts.api.NrtsPayload
import com.netflix.mediaclient.service.user.UserAgent
import org.json.JSONObject

/** Applies the real-time social events of the current player's topics to the social database. */
interface SocialNrtsEventHandler {
    fun initialize(userAgent: UserAgent, dbApi: SocialDatabaseEventsApi, callback: SocialNrtsCallback)

    fun onNrtsEvent(topic: String, event: NrtsMetrics)
}

/** What an event handler asks of the social agent when the database alone cannot take an event. */
interface SocialNrtsCallback {
    suspend fun refreshPlayer(playerId: String): NetflixResult<*>?

    fun refreshInvites()

    fun refreshRelationships()
}

/** The social topics, matched by their names. */
typealias NrtsTopic = SocialTopic

val SocialTopic.key: String
    get() = topicName

val NrtsPayload.data: JSONObject
    get() = json

fun NetflixResult<*>.getError() = error

// Events of a profile without a client identifier are not stored.
suspend fun SocialDatabaseEventsApi.updateOnNrtsRelationEvent(profileUcid: String?, ucid: String, newRelationship: com.netflix.games.social.db.SocialRelationship) =
    profileUcid?.let { updateOnNrtsRelationEvent(it, ucid, newRelationship) }

suspend fun SocialDatabaseEventsApi.updateOnNrtsPresenceEvent(
    profileUcid: String?,
    ucid: String,
    presenceStatus: com.netflix.games.social.PresenceStatus,
    updatedAt: Long,
    gameId: Int?,
) = profileUcid?.let { updateOnNrtsPresenceEvent(it, ucid, presenceStatus, updatedAt, gameId) }

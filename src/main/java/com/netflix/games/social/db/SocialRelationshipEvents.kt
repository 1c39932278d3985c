package com.netflix.games.social.db

import com.netflix.games.social.notifications.NotificationKind
import com.netflix.games.social.notifications.SocialNotification
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.toPresenceState

/**
 * The relationship after [event] happened: an invite meets the other side's invite as a mutual
 * invite, a friendship is not undone by an invite, and the other events set the relationship.
 */
fun SocialRelationship.onRelationshipEvent(event: SocialRelationship): SocialRelationship = when (event) {
    SocialRelationship.OUTGOING_INVITE -> when (this) {
        SocialRelationship.INCOMING_INVITE, SocialRelationship.MUTUAL_INVITE -> SocialRelationship.MUTUAL_INVITE
        SocialRelationship.CONNECTED -> SocialRelationship.CONNECTED
        else -> SocialRelationship.OUTGOING_INVITE
    }
    SocialRelationship.INCOMING_INVITE -> when (this) {
        SocialRelationship.OUTGOING_INVITE, SocialRelationship.MUTUAL_INVITE -> SocialRelationship.MUTUAL_INVITE
        SocialRelationship.CONNECTED -> SocialRelationship.CONNECTED
        else -> SocialRelationship.INCOMING_INVITE
    }
    SocialRelationship.SUGGESTED -> if (this == SocialRelationship.NONE) SocialRelationship.SUGGESTED else this
    else -> event
}

/** The relationship after the current player rejected the other side's invite: their own invite stands. */
fun SocialRelationship.onRejectInvite(): SocialRelationship = when (this) {
    SocialRelationship.MUTUAL_INVITE -> SocialRelationship.OUTGOING_INVITE
    SocialRelationship.INCOMING_INVITE -> SocialRelationship.NONE
    else -> this
}

/** The entry as the screens show it. */
fun SocialPlayerEntry.toSocialPlayer(): SocialPlayer = SocialPlayer(
    id = ucid,
    handle = handle,
    avatarUrl = avatarUrl,
    status = presence.toPresenceState(),
    socialEvidences = socialEvidences,
    socialRelationship = relationship,
    presenceAppTitle = presenceAppTitle,
    presenceAppId = presenceAppId,
    blockedTimestamp = playerBlockedTimestamp,
)

/** The player's unique client identifier. */
val SocialPlayer.ucid: UCID
    get() = id

val SocialNotification.player: SocialPlayer
    get() = socialPlayer

val SocialNotification.kind: NotificationKind
    get() = notificationType

val SocialNotification.type: NotificationKind
    get() = notificationType

/** Scrubs every stored entry to its defaults, telling the handler of each change. */
suspend fun SocialDao.resetDbForTest(
    socialEventHandler: com.netflix.games.social.SocialEventHandler,
    currentGameIdProvider: suspend () -> GameId?,
) {
    getAll().forEach { insertAndTriggerOnUpdate(it.scrubToDefault(), it, socialEventHandler, false, currentGameIdProvider) }
}

/*
 * Lists the social topic names that the subscription handler subscribes to; the handler takes
 * every entry, in declaration order, and uses topicName as the subscription key.
 */
package com.netflix.games.social.ui.subscription

enum class SocialTopic(val topicName: String) {
    NRTS_TOPIC_BLOCKED("ngp-player-blocked"),
    NRTS_TOPIC_UNBLOCKED("ngp-player-unblocked"),
    NRTS_TOPIC_INVITE_RECEIVED("ngp-player-friendship-invite-received"),
    NRTS_TOPIC_INVITE_ACCEPTED("ngp-player-friendship-invite-accepted"),
    NRTS_TOPIC_INVITE_WITHDRAWN("ngp-player-friendship-invite-withdrawn"),
    NRTS_TOPIC_FRIENDSHIP_REMOVED("ngp-player-friendship-removed"),
    NRTS_TOPIC_PRESENCE_EVENT("ngp-player-presence")
}

/*
 * Event values for the social UI, each a data class nested in SocialEvent that pairs the player,
 * action or section involved with the AppView it happened in. As data classes, two events with
 * equal fields are equal.
 */
package com.netflix.games.social.ui.feature.events

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.components.section.SectionType
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.ClEvent

/**
 * Events for the social UI.
 */
interface SocialEvent : ClEvent {
    /**
     * parentView is nullable here and in SocialActionSelected, but required in the other events.
     */
    data class SocialSelected(
        val parentView: AppView?,
        val appView: AppView
    ) : SocialEvent

    data class SocialPlayerCardPresented(
        val socialPlayer: SocialPlayer,
        val parentView: AppView,
        val appView: AppView
    ) : SocialEvent

    /**
     * Has no parentView; sectionType and row place the player in a list instead.
     */
    data class SocialPlayerRowPresented(
        val socialPlayer: SocialPlayer,
        val appView: AppView,
        val sectionType: SectionType,
        val row: Int
    ) : SocialEvent

    data class SocialActionSelected(
        val socialPlayer: SocialPlayer,
        val socialAction: SocialAction,
        val parentView: AppView?,
        val appView: AppView
    ) : SocialEvent

    data class SocialActionSelectedCancelled(
        val socialPlayer: SocialPlayer,
        val parentView: AppView,
        val appView: AppView
    ) : SocialEvent

    data class SocialActionSelectedClosed(
        val socialPlayer: SocialPlayer,
        val parentView: AppView,
        val appView: AppView
    ) : SocialEvent
}

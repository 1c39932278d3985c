/*
 * A sealed set of four logging events; every case overrides the same three fields, so a logger
 * reads player, view and target without matching the case, and only an action click adds which
 * action was picked.
 */
package com.netflix.games.social.ui.events.actions

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.ClEvent

/** What a social sheet logs: on [view], the sheet or button [target] about [player]. */
sealed interface SocialClEvent : ClEvent {
    val player: SocialPlayer
    val view: AppView
    val target: AppView

    data class ImpressionsForActions(override val player: SocialPlayer, override val view: AppView, override val target: AppView) : SocialClEvent
    /**
     * The player sheet logs this under the name DismissEvent.
     */
    data class Dismissed(override val player: SocialPlayer, override val view: AppView, override val target: AppView) : SocialClEvent
    /**
     * The player sheet logs this under the name ActionEvent.
     */
    data class ActionClicked(
        override val player: SocialPlayer,
        val action: SocialAction,
        override val view: AppView,
        override val target: AppView,
    ) : SocialClEvent
    data class CancelClicked(override val player: SocialPlayer, override val view: AppView, override val target: AppView) : SocialClEvent
}

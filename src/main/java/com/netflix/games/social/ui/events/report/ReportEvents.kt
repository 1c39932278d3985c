/*
 * The report sheet's events fall into two sealed sets: what the player does, which a view model
 * handles, and what the sheet logs. Every logged event names the reported player by ReportMetric,
 * an id and a display name that may be null, rather than by the social player.
 */
package com.netflix.games.social.ui.events.report

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.ui.models.ReportMetric
import com.netflix.mediaclient.ui.common.compose.ClEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent

/** What the player does on the report sheet. */
sealed interface ReportUiEvent : UiEvent {
    data class SubmitReport(val report: ReportPlayerData) : ReportUiEvent
    data class ActionCompleted(val playerId: String, val action: SocialAction) : ReportUiEvent
    /**
     * Carries only the player's id, with no action.
     */
    data class ReportCancelled(val playerId: String) : ReportUiEvent
}

/** What the report sheet logs: on [view], the sheet or button [target] about [player]. */
sealed interface ReportEvent : ClEvent {
    data class SheetShown(val player: ReportMetric, val view: AppView, val target: AppView) : ReportEvent
    /**
     * The only logged case that records which action was picked.
     */
    data class ActionClicked(val player: ReportMetric, val action: SocialAction, val view: AppView, val target: AppView) : ReportEvent
    data class CancelClicked(val player: ReportMetric, val view: AppView, val target: AppView) : ReportEvent
    data class SheetDismissed(val player: ReportMetric, val view: AppView, val target: AppView) : ReportEvent
}

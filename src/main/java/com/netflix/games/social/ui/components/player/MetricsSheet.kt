/*
 * Shows a player's metrics in an actions sheet with report-player content. It follows the same
 * flow as the block sheet but uses Sheet UI events and tags its CL update with reportPlayer. An
 * Empty state draws nothing. A loaded model's key selects its action states, which feed the
 * remembered sheet state and the content. Clicks and visibility changes send Sheet events. A
 * change coming from the content first runs through hideSheetThen with the caller's coroutine
 * scope.
 */
package com.netflix.games.social.ui.components.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.SocialConfig
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.MetricState
import com.netflix.games.social.ui.components.player.content.ReportPlayerSheetContent
import com.netflix.games.social.ui.events.player.MetricEvents
import com.netflix.games.social.ui.events.player.MetricUiEvent
import com.netflix.games.social.ui.models.MetricModel
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun MetricsSheet(
    compositeState: Pair<AppView, MetricState<MetricModel>>,
    uiHandler: UiEventHandler,
    eventHandler: ClEventHandler,
    actions: ImmutableMap<String, ImmutableMap<SocialAction, MetricState<Unit>>>,
    scope: CoroutineScope,
    modifier: Modifier = Modifier,
    capConfig: SocialConfig.CompositeMetricsConfig? = null,
) {
    val (view, metrics) = compositeState
    // Returning here skips every remember call in this function, and any state other than Loaded
    // goes on with a null post.
    if (metrics is MetricState.Empty) {
        return
    }
    val post = (metrics as? MetricState.Loaded)?.value

    // A null post or an unknown key leaves the value null, and the sheet and content both receive
    // that null.
    val currentActions = rememberUpdatedState(post?.key?.let { actions[it] })
    val postSheetState = rememberMetricSheetState(currentActions)

    val onClick: () -> Unit = { onMetricReport(post, uiHandler, eventHandler, view) }
    val onSheetChange: (Boolean, MetricUiEvent?) -> Unit =
        { isVisible, action ->
            hideSheetThen(postSheetState, scope) {
                uiHandler.onUiEvent(
                    MetricUiEvent.Sheet(
                        isVisible = isVisible,
                        pendingEvent = action,
                    )
                )
            }
        }

    SocialActionsSheet(
        currentActions.value,
        onClick,
        modifier,
        postSheetState,
    ) {
        // The action states are passed before the handlers here, which is a different order from
        // the block sheet's content call.
        ReportPlayerSheetContent(
            compositeState,
            currentActions.value,
            uiHandler,
            eventHandler,
            onSheetChange,
            capConfig = capConfig,
        )
    }
}

private fun onMetricReport(
    post: MetricModel?,
    uiHandler: UiEventHandler,
    eventHandler: ClEventHandler,
    view: AppView,
) {
    // The report CL event needs a loaded model, but Sheet(true) is sent even when post is null.
    post?.let {
        eventHandler.onClEvent(MetricEvents.Update(it, view, AppView.reportPlayer))
    }
    uiHandler.onUiEvent(MetricUiEvent.Sheet(true))
}

/*
 * Shows a modal sheet for one social item and reports when it is dismissed. The item's key picks
 * its entry from the shared actions map. That entry is held in updated state, so the remembered
 * sheet state and the content always read the newest map. Dismissal always sends a UI event, and
 * also a logging event when an item is present.
 */
package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.logging.uiLabelFor
import com.netflix.games.social.ui.SocialMetric
import com.netflix.games.social.ui.components.bottomsheet.content.SocialBottomSheetContent
import com.netflix.games.social.ui.events.socialslist.SocialsListClEvent
import com.netflix.games.social.ui.events.socialslist.SocialsListUiEvent
import com.netflix.games.social.ui.models.SocialItem
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope

@Composable
fun SocialBottomSheet(
    socialMetric: SocialMetric<SocialItem>,
    onUiEvent: UiEventHandler,
    onClEvent: ClEventHandler,
    appView: AppView,
    socialActions: ImmutableMap<String, ImmutableMap<SocialAction, SocialMetric<Unit>>>,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier
) {
    // A composite metric shows no sheet at all.
    if (socialMetric is SocialMetric.Composite) {
        return
    }

    val socialItem =
        (socialMetric as? SocialMetric.Single)?.data
    // Null when the metric is not Single or the map has no entry for the item's key, and the sheet
    // then gets null actions.
    val socialItemActions: ImmutableMap<SocialAction, SocialMetric<Unit>>? =
        socialItem?.key?.let { socialActions[it] }
    // The remembered sheet state keeps this State object, so it sees later maps without being
    // rebuilt.
    val currentSocialActions = rememberUpdatedState(newValue = socialItemActions)
    val sheetState = rememberSheetState(socialItemActions = currentSocialActions)

    ModalSheet(
        actions = currentSocialActions.value,
        onDismissRequest = {
            if (socialItem != null) {
                // Logged only when an item exists. The UI dismissal below is sent either way,
                // always with close set.
                onClEvent.onClEvent(
                    SocialsListClEvent.BottomSheetDismissed(
                        socialItem = socialItem,
                        appView = appView,
                        uiLabel = uiLabelFor(
                            socialItem.isValid
                        )
                    )
                )
            }
            onUiEvent.onUiEvent(SocialsListUiEvent.BottomSheetDismissed(close = true))
        },
        modifier = modifier,
        state = sheetState,
        content = {
            SocialBottomSheetContent(
                actions = currentSocialActions.value,
                metric = socialMetric,
                onUiEvent = onUiEvent,
                onClEvent = onClEvent,
                appView = appView,
                modifier = Modifier,
                onDismiss = { close: Boolean, event: UiEvent? ->
                    sheetState.hideThen(coroutineScope) {
                        // Sent from inside hideThen's callback on the given scope, carrying the
                        // content's close flag and its optional follow-up event.
                        onUiEvent.onUiEvent(
                            SocialsListUiEvent.BottomSheetDismissed(close, event)
                        )
                    }
                }
            )
        }
    )
}

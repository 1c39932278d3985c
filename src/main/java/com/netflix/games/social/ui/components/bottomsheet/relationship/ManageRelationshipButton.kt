/*
 * Renders a per-relationship options control that shows a spinner, a success animation or an icon
 * button that opens a dropdown of relationship actions. The state of the passed actions is read
 * from the metrics map keyed by SocialAction. Any Loading or Pending entry among them shows the
 * spinner. A Success entry shows the animation only after the user has picked an item from this
 * menu. Picking an item records that pick, may report through onAction, forwards the action's UI
 * event and optional CL event, and closes the menu. When the animation ends, onAction receives
 * true with an ActionCompleted event.
 */
package com.netflix.games.social.ui.components.bottomsheet.relationship

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SocialActionState
import com.netflix.games.social.ui.events.model.SocialClEvent
import com.netflix.games.social.ui.events.model.SocialUiEvent
import com.netflix.games.social.ui.hasEnabledActions
import com.netflix.games.social.ui.isActionMenuEnabled
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.component.divider.HawkinsDivider
import com.netflix.hawkins.consumer.component.divider.HawkinsDividerEmphasis
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconView
import com.netflix.hawkins.consumer.component.progress.HawkinsSpinner
import com.netflix.hawkins.consumer.component.progress.SpinnerVariant as HawkinsSpinnerVariant
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.moreOptions
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.indicatorBackground
import com.netflix.hawkins.consumer.tokens.color.menuBackground
import com.netflix.hawkins.consumer.tokens.color.menuBorder
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.mediaclient.ui.common.compose.AnimatedSuccess
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.ActivityUtils
import com.netflix.mediaclient.util.withTestTag
import kotlinx.collections.immutable.ImmutableMap

@Composable
public fun ManageRelationshipButton(
    source: String,
    metrics: ImmutableMap<SocialAction, SocialActionState<Unit>>?,
    actions: List<RelationshipMenuAction>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    modifier: Modifier = Modifier,
    onAction: (isSuccessMessage: Boolean, uiEvent: UiEvent?) -> Unit,
) {
    // Set true by any menu item click and kept across recompositions. Nothing here sets it back to
    // false, so once it is set, any later Success among these actions shows the animation.
    val actionTriggered = remember { mutableStateOf(false) }
    val actionTypes = actions.map { it.socialAction }
    // Only metrics for this button's own actions count, and other SocialActions in the map are
    // ignored. A null map yields null, which the comparison with true turns into false.
    val isProcessing = metrics?.filterKeys { it in actionTypes }?.values?.any { metric ->
        metric == SocialActionState.Loading
    } == true
    // Uses the same filtering as above, but Pending is matched by type while Loading is matched by
    // equality.
    val isPending = metrics?.filterKeys { it in actionTypes }?.values?.any { metric ->
        metric is SocialActionState.Pending
    } == true
    // Either kind of in-flight state shows the spinner.
    val isInProgress = isProcessing || isPending
    // Picks the first action, in list order, whose state is Success. A missing key counts as Idle
    // and a null map gives a null metric, so neither matches. Example: actions [A, B] with A Idle
    // and B Success gives B.
    val successAction = actions.map { it.socialAction }.firstOrNull { action ->
        val metric = metrics?.let { it[action] ?: SocialActionState.Idle }
        metric is SocialActionState.Success
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Holds whether the dropdown is open. The icon button opens it, and a dismiss or an item
        // click closes it.
        val isMenuOpen = remember { mutableStateOf(false) }
        when {
            // This branch is checked first, so an in-flight action hides the success animation
            // even when another action has already succeeded.
            isInProgress -> {
                HawkinsSpinner(
                    modifier = Modifier.size(32.dp)
                        .clip(CircleShape)
                        .background(composeColor(Token.Color.indicatorBackground))
                        .padding(6.dp),
                    variant = HawkinsSpinnerVariant.Standard,
                    strokeWidth = 2.dp,
                )
            }
            // Success alone is not enough, because the user must also have picked an item here. A
            // Success state that arrives without a pick keeps showing the button.
            successAction != null && actionTriggered.value -> {
                // onFinished reports the success action found in this composition.
                AnimatedSuccess(
                    visible = true,
                    modifier = Modifier.size(32.dp)
                        .clip(CircleShape)
                        .background(composeColor(Token.Color.indicatorBackground))
                        .padding(6.dp),
                    size = HawkinsIconSize.Small,
                    onFinished = {
                        onAction(true, SocialUiEvent.ActionCompleted(source, successAction))
                    },
                )
            }
            else -> {
                // Clicking opens the menu and logs a click on the settings icon button for the
                // current app view. The button is enabled only when both metric checks return
                // true.
                HawkinsIconButton(
                    type = HawkinsButtonType.Secondary,
                    onClick = {
                        isMenuOpen.value = true
                        clEventHandler.onClEvent(
                            SocialClEvent.ButtonClicked(appView, AppView.socialConnectionSettingsIconButton),
                        )
                    },
                    icon = HawkinsIcon.moreOptions,
                    contentDescription = "More options",
                    modifier = Modifier.withTestTag("test_tag_manage_relationship_bottom_sheet_open"),
                    size = HawkinsButtonSize.Small,
                    enabled = isActionMenuEnabled(metrics) && hasEnabledActions(metrics),
                )
                // Overrides extraSmall, the shape Material 3 menus use for their container, so the
                // menu surface matches the 8.dp clip and border below.
                MaterialTheme(
                    shapes = MaterialTheme.shapes.copy(
                        extraSmall = RoundedCornerShape(8.dp),
                    ),
                ) {
                    val menuModifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(composeColor(Token.Color.menuBackground))
                        .border(1.dp, composeColor(Token.Color.menuBorder), RoundedCornerShape(8.dp))
                    val density = LocalDensity.current
                    // Looks up the hosting activity from the composition context. Without an
                    // activity the menu gets no inset offset.
                    val activity = ActivityUtils.findActivity(LocalContext.current)
                    // Bottom window inset of the hosting activity, 0.dp when unavailable.
                    val bottomInset = if (activity != null) {
                        val insets = ActivityUtils.getWindowInsets(activity)
                        if (insets != null) {
                            // Converts the inset from pixels to dp. For example, 63 px at density
                            // 2.625 gives 24.dp.
                            with(density) { insets.bottom.toDp() }
                        } else {
                            0.dp
                        }
                    } else {
                        0.dp
                    }
                    // The negative y offset lifts the menu by the bottom inset, giving
                    // DpOffset(0.dp, -24.dp) for a 24.dp inset.
                    DropdownMenu(
                        expanded = isMenuOpen.value,
                        onDismissRequest = { isMenuOpen.value = false },
                        modifier = menuModifier,
                        offset = DpOffset(0.dp, -bottomInset),
                    ) {
                        // A divider goes before every item except the first, so n items get n-1
                        // dividers.
                        actions.forEachIndexed { index, action ->
                            if (index != 0) {
                                HawkinsDivider(
                                    modifier = Modifier.padding(vertical = 8.dp),
                                    emphasis = HawkinsDividerEmphasis.Low,
                                )
                            }
                            // Only indexes 0 to 2 have test tags. A fourth action throws while the
                            // open menu composes, so the list can hold at most three actions.
                            val tag = when (index) {
                                0 -> "test_tag_manage_relationship_bottom_sheet_dropdown_item1"
                                1 -> "test_tag_manage_relationship_bottom_sheet_dropdown_item2"
                                2 -> "test_tag_manage_relationship_bottom_sheet_dropdown_item3"
                                else -> throw IllegalArgumentException("Invalid index: 3")
                            }
                            // The click sets actionTriggered before anything else. If the action's
                            // state later turns Success, the animation branch replaces the button.
                            DropdownMenuItem(
                                text = {
                                    HawkinsText(text = stringResource(action.labelRes))
                                },
                                onClick = {
                                    actionTriggered.value = true
                                    if (action.callsOnAction) {
                                        // The success-message flag comes from the action and no UI
                                        // event is passed. The completion event is sent later,
                                        // from the success animation.
                                        onAction(action.showSuccessMessage, null)
                                    }
                                    uiEventHandler.onUiEvent(action.uiEvent)
                                    val clEvent = action.clEvent
                                    if (clEvent != null) {
                                        // The CL event is optional for each action, and a null one
                                        // skips logging.
                                        clEventHandler.onClEvent(clEvent)
                                    }
                                    isMenuOpen.value = false
                                },
                                modifier = Modifier.padding(horizontal = 8.dp).withTestTag(tag),
                                trailingIcon = {
                                    HawkinsIconView(
                                        icon = action.icon,
                                        contentDescription = null,
                                        size = HawkinsIconSize.Small,
                                    )
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

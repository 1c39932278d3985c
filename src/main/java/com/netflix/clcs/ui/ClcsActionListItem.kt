/*
 * Renders an action list item model as a list item and chooses its action control from whether it
 * is pressable and from its action type. Presses and switch toggles both end in handlePress, which
 * logs the action and then launches the item's effect on the composition's coroutine scope. A
 * switch change first updates the local checked state and the bound form field. Action groups
 * render a row of icon buttons whose clicks only launch their own effects. Leading and trailing
 * elements go back through ClcsElement with the same focus key and handler.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.form.BooleanField as ToggleField
import com.netflix.clcs.models.ActionListItem
import com.netflix.clcs.models.ScreenInteractionHandler
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.component.listitem.HawkinsListItem
import com.netflix.hawkins.consumer.component.listitem.Action as ListItemAction
import com.netflix.hawkins.consumer.component.listitem.Description as ListItemContent
import com.netflix.hawkins.consumer.component.listitem.Size as ListItemSize
import com.netflix.hawkins.consumer.component.listitem.Adornment as ListItemSlot
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toDp
import com.netflix.hawkins.consumer.tokens.dimension.toDimension
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ClcsActionListItem(
    actionListItem: ActionListItem,
    initialFocusKey: String?,
    interactionHandler: ScreenInteractionHandler,
    modifier: Modifier = Modifier
) {
    val scope = rememberCoroutineScope()
    // The state is seeded from switchChecked only on first composition; after that, toggles change
    // this local value, and a new switchChecked on a later model does not reset it.
    var switchState by remember { mutableStateOf(actionListItem.switchChecked) }

    // Keyed on all three inputs, so the same press lambda is reused across recompositions until
    // the handler, item or scope changes.
    val onPress = remember(interactionHandler, actionListItem, scope) {
        { handlePress(interactionHandler, actionListItem, scope) }
    }

    // --- Render Action ---
    // A pressable item uses a plain press action regardless of its action type.
    val action = if (actionListItem.isPressable) {
        ListItemAction.Press(onPress)
    } else {
        when (actionListItem.actionType) {
            ActionListItem.ActionType.NAVIGATION_INTERNAL -> ListItemAction.InternalNavigation(onPress)
            ActionListItem.ActionType.NAVIGATION_EXTERNAL -> ListItemAction.ExternalNavigation(onPress)
            ActionListItem.ActionType.SWITCH -> {
                val checked = switchState
                // Checked state is read at composition and written back through the setter lambda,
                // so the switch redraws as soon as handleSwitchChange stores the new value.
                val onCheckedChange: (Boolean) -> Unit = { newValue ->
                    handleSwitchChange(actionListItem, { switchState = it }, interactionHandler, scope, newValue)
                }

                ListItemAction.Switch(checked, onCheckedChange, actionListItem.switchLabel)
            }

            ActionListItem.ActionType.ACTION_GROUP -> ListItemAction.Custom(null) {
                ActionListItemIcons(actionListItem, scope, interactionHandler)
            }
        }
    }
    val size = when (actionListItem.size) {
        ActionListItem.Size.SMALL -> ListItemSize.Small
        ActionListItem.Size.MEDIUM -> ListItemSize.Medium
    }

    // A missing title is passed as an empty string, because the text content needs a non-null
    // title, while subtitle and caption stay nullable.
    val content = ListItemContent.Text(actionListItem.title ?: "", actionListItem.subtitle, actionListItem.caption)
    val leadingSlot = actionListItem.leadingElement?.let { element ->
        ListItemSlot.Content {
            ClcsElement(element, initialFocusKey, interactionHandler)
        }
    }
    val trailingSlot = actionListItem.trailingElement?.let { element ->
        ListItemSlot.Content {
            ClcsElement(element, initialFocusKey, interactionHandler)
        }
    }

    // The enabled flag is the inverse of isDisabled.
    HawkinsListItem(
        action = action,
        content = content,
        modifier = modifier,
        size = size,
        leadingSlot = leadingSlot,
        trailingSlot = trailingSlot,
        enabled = !actionListItem.isDisabled
    )
}

private fun handlePress(
    interactionHandler: ScreenInteractionHandler,
    actionListItem: ActionListItem,
    scope: CoroutineScope
) {
    // Logging runs synchronously before any effect starts, so each press is logged even when the
    // item has no effect.
    interactionHandler.actionLogger.log(actionListItem.actionName, actionListItem.trackingInfo)
    val nextImpressionData = actionListItem.effect
    if (nextImpressionData != null) {
        // The effect runs asynchronously in the composable's scope, so it is cancelled if the item
        // leaves composition.
        scope.launch { interactionHandler.handleEffect(nextImpressionData) }
    }
}

private fun handleSwitchChange(
    actionListItem: ActionListItem,
    updateSwitchState: (Boolean) -> Unit,
    interactionHandler: ScreenInteractionHandler,
    scope: CoroutineScope,
    newValue: Boolean
) {
    // The local state is updated before the field and effect, so the UI reflects the toggle
    // without waiting for the handler.
    updateSwitchState(newValue)
    actionListItem.field?.let { targetField ->
        interactionHandler.updateField(ToggleField.Value.Checked(newValue), targetField as ToggleField)
    }
    // A toggle is also logged and runs the item's effect, the same as a press.
    handlePress(interactionHandler, actionListItem, scope)
}

@Composable
private fun ActionListItemIcons(
    actionListItem: ActionListItem,
    scope: CoroutineScope,
    interactionHandler: ScreenInteractionHandler
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Token.Spacing.Small.toDimension().toDp()),
        verticalAlignment = Alignment.Top
    ) {
        actionListItem.buttons.forEach { button ->
            // Buttons without an icon are not shown.
            val icon = button.icon ?: return@forEach
            val isDisabled = button.buttonType
            val onActionClick = remember(button, scope, interactionHandler) {
                {
                    // Unlike handlePress, an icon button click logs nothing and only launches its
                    // own effect when one is set.
                    button.effect?.let { nextImpressionData ->
                        scope.launch { interactionHandler.handleEffect(nextImpressionData) }
                    }
                    // The explicit Unit makes the lambda return Unit rather than the Job? from
                    // let, which matches the click callback type.
                    Unit
                }
            }

            HawkinsIconButton(
                type = isDisabled,
                onClick = onActionClick,
                icon = icon,
                contentDescription = button.accessibilityLabel ?: ""
            )
        }
    }
}

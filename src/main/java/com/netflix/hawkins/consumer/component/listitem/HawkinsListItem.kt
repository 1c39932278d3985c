/*
 * Draws one list item row from an action, a description and optional leading and trailing
 * adornments, taking its sizes, colours and typography from the theme's action list item metrics.
 * The action decides how the row takes input. The row's children then run leading slot, text
 * column, trailing slot and the action's end widget. When enabled is false, the foreground and
 * surface switch to their disabled colours and the click or toggle is turned off.
 */
package com.netflix.hawkins.consumer.component.listitem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconView
import com.netflix.hawkins.consumer.component.switch.HawkinsSwitch
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.drill
import com.netflix.hawkins.consumer.icons.linkout
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.actionListItemMetrics

/**
 * A list item: its leading slot, its labels (a title, then a subtitle and a caption) or its own content, its
 * trailing slot and what its [action] shows at its end. Tapping the row runs the action's click, or flips its switch.
 */
@Composable
internal fun HawkinsListItem(
    action: Action,
    content: Description,
    modifier: Modifier = Modifier,
    size: Size = Size.Medium,
    leadingSlot: Adornment? = null,
    trailingSlot: Adornment? = null,
    enabled: Boolean = true,
) {
    val theme = HawkinsThemeDefaults.actionListItemMetrics()
    val foreground = if (enabled) theme.colors.foreground else theme.colors.foregroundDisabled
    // Copied into a local so the null check below lets it be passed on as a non-null click
    // handler.
    val onClick = action.onClick
    val interaction = when {
        // A switch is checked first: the whole row toggles with the Switch role, so a tap anywhere
        // calls onSelectedChange with the flipped value.
        action is Action.Switch -> Modifier.toggleable(action.isSelected, enabled = enabled, role = Role.Switch, onValueChange = action.onSelectedChange)
        // Any other action with a click handler makes the row clickable; with no handler the row
        // takes no input at all.
        onClick != null -> Modifier.clickable(enabled = enabled, onClick = onClick)
        else -> Modifier
    }
    // Vertical padding depends on size: Small takes the small vertical space, and every other size
    // takes the medium one.
    Row(
        modifier.then(interaction)
            .clip(RoundedCornerShape(theme.dimensions.borderRadius))
            .background(if (enabled) theme.colors.surface else theme.colors.surfaceDisabled)
            .padding(theme.dimensions.spaceHorizontal, if (size == Size.Small) theme.dimensions.spaceVerticalSmall else theme.dimensions.spaceVerticalMedium),
        horizontalArrangement = Arrangement.spacedBy(theme.dimensions.spaceBetween),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingSlot?.let { Slot(it, foreground) }
        // Weight 1f lets the text column fill whatever width the slots and the action's widget
        // leave over.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(theme.dimensions.spaceBetweenText)) {
            when (content) {
                is Description.Labels -> {
                    // Only the first label takes the foreground colour and so dims when disabled;
                    // the second and third keep their description and error colours whatever
                    // enabled is.
                    HawkinsText(content.first, foreground, if (size == Size.Small) theme.typographies.textLabelSmall else theme.typographies.textLabelMedium)
                    content.second?.let { HawkinsText(it, theme.colors.foregroundDescription, theme.typographies.textDescription) }
                    content.third?.let { HawkinsText(it, theme.colors.foregroundMessageError, theme.typographies.textValidation) }
                }
                is Description.Content -> content.content()
            }
        }
        trailingSlot?.let { Slot(it, foreground) }
        // The switch gets the row's enabled flag; the navigation icons carry no content
        // description, and None draws nothing.
        when (action) {
            is Action.Slot -> action.content()
            is Action.Switch -> HawkinsSwitch(action.isSelected, action.onSelectedChange, action.contentDescription, enabled = enabled)
            is Action.Icon -> HawkinsIconView(action.icon, action.contentDescription, size = HawkinsIconSize.Small, tint = foreground)
            is Action.InternalNavigation -> HawkinsIconView(HawkinsIcon.drill, null, size = HawkinsIconSize.Small, tint = foreground)
            is Action.ExternalNavigation -> HawkinsIconView(HawkinsIcon.linkout, null, size = HawkinsIconSize.Small, tint = foreground)
            is Action.None -> {}
        }
    }
}

/**
 * Text adornments read the metrics again for their typography; icons keep the default icon size,
 * unlike the action's small icon.
 */
@Composable
private fun Slot(slot: Adornment, foreground: Color) = when (slot) {
    is Adornment.Text -> HawkinsText(slot.text, foreground, HawkinsThemeDefaults.actionListItemMetrics().typographies.textDescription)
    is Adornment.Icon -> HawkinsIconView(slot.icon, null, tint = foreground)
    is Adornment.Content -> slot.content()
}

/*
 * Renders one tappable list row from a ListItemAction: an optional leading icon, an optional title
 * and nested text elements on the left, and a trailing linkout or drill icon on the right. The
 * container style supplies the border, background and padding, which wrap the clickable area. A
 * tap goes to handleClick, which logs through the InteractionHandler's logger and then, if the
 * action carries an effect, launches it on a coroutine scope tied to this composition.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.clcs.ui.model.style.container.ContainerStyle
import com.netflix.clcs.extensions.borderFrom
import com.netflix.clcs.extensions.toPaddingValues
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.ListItemAction
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.drill
import com.netflix.hawkins.consumer.icons.linkout
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.iconDefault
import com.netflix.hawkins.consumer.tokens.color.textDefault
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.defaultTitle
import com.netflix.hawkins.consumer.tokens.typography.mediumTitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ClcsListItemAction(
    listItemAction: ListItemAction,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier
) {
    // Coroutines launched from taps run in this scope, so a pending effect is cancelled if the row
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()

    val containerStyle = listItemAction.containerStyle
    // The container style gives no size here, so the caller's modifier bounds the outer box.
    val baseModifier = modifier

    // Log the tap before dispatching the effect
    val onClick = {
        handleClick(
            interactionHandler = interactionHandler,
            listItemAction = listItemAction,
            coroutineScope = coroutineScope
        )
    }
    // Clickable comes first in the chain, so the touch target covers the border, background and
    // padded content that follow.
    val interactiveModifier = baseModifier.clickable(onClick = onClick)

    val decoratedModifier = borderFrom(interactiveModifier, listItemAction.containerStyle)
    // Background color from the container style, if it defines one
    val backgroundToken = containerStyle?.let { it.backgroundColor.resolve() }
    val backgroundColor = backgroundToken?.toComposeColor()
    // With no container style, or no resolved color, the row is left without a background.
    val modifierWithBackground = if (backgroundColor != null) {
        decoratedModifier.background(backgroundColor)
    } else {
        decoratedModifier
    }
    // Padding is applied after the background, so the background also fills the padded area;
    // containerStyle may be null here and is passed on along with the default paddings.
    val containerModifier = modifierWithBackground.padding(
        containerStyle.toPaddingValues(ContainerStyle.Padding.defaultPaddings())
    )

    // SpaceBetween plus the weighted inner row pushes the action icon to the far end while the
    // left group takes all remaining width.
    Row(
        modifier = containerModifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left side: Semantic Icon + Text
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Without an icon the text column starts at the row's leading edge, since spacedBy
            // only adds gaps between children that are present.
            if (listItemAction.icon != null) {
                Icon(
                    listItemAction.icon,
                    null,
                    size = HawkinsIconSize.Standard,
                    tint = Token.Color.iconDefault
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start
            ) {
                // A null title skips the heading, so the column may hold only the text elements.
                if (listItemAction.title != null) {
                    Text(
                        text = listItemAction.title,
                        color = Token.Color.textDefault,
                        style = if (listItemAction.size ==
                            ListItemAction.Size.MEDIUM
                        ) {
                            // Only the MEDIUM size gets the medium title style; every other size
                            // falls through to the default title.
                            Token.Typography.mediumTitle
                        } else {
                            Token.Typography.defaultTitle
                        }

                    )
                }
                // Each nested element is rendered through the generic component with the same
                // focus key and handler, so its own interactions are handled separately from this
                // row's click.
                listItemAction.textElements.forEach { textElement ->
                    ClcsComponent(
                        textElement,
                        initialFocusKey,
                        interactionHandler
                    )
                }
            }
        }

        // Right Side: Linkout/Drill
        when (listItemAction.actionType) {
            // Only LINKOUT and DRILL draw a trailing icon; both use the small size so it stays
            // lighter than the leading one.
            ListItemAction.ActionType.LINKOUT -> {
                val linkoutIcon = HawkinsIcon.linkout
                Icon(
                    linkoutIcon,
                    null,
                    size = HawkinsIconSize.Small,
                    tint = Token.Color.iconDefault
                )
            }
            ListItemAction.ActionType.DRILL -> {
                val drillIcon = HawkinsIcon.drill
                Icon(
                    drillIcon,
                    null,
                    size = HawkinsIconSize.Small,
                    tint = Token.Color.iconDefault
                )
            }
        }
    }
}

/**
 * The action is logged with its key and tracking info on every tap, even when there is no effect;
 * the effect itself runs asynchronously, so logging always completes before it starts.
 */
private fun handleClick(
    interactionHandler: InteractionHandler,
    listItemAction: ListItemAction,
    coroutineScope: CoroutineScope
) {
    // 1. Log the action
    interactionHandler.logger().logAction(
        listItemAction.key,
        listItemAction.trackingInfo
    )

    // 2. Then handle the Effect, if present
    listItemAction.effect?.let { effect ->
        coroutineScope.launch { interactionHandler.handleEffect(effect) }
    }
}

/*
 * Draws one row of an action list: an optional leading asset, a column of text, then a trailing
 * group with an optional accessory and an indicator chosen by the ItemAction variant. The public
 * composable passes every argument to the private one. The private one builds the modifier first:
 * tap handling comes from a toggle or a click handler, and both share one interaction source and
 * ripple. It then adds clipping, background and width, and finally lays out the three parts in a
 * Row. Colors, sizes and text styles all come from the passed theme, and `enabled` picks the
 * content color and is handed to the toggle.
 */
package com.netflix.hawkins.consumer.component.actionlistitem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.avatar.AvatarSize
import com.netflix.hawkins.consumer.component.avatar.HawkinsAvatar
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconView
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.toggle.HawkinsToggle
import com.netflix.hawkins.consumer.icons.CaptionMarker
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Navigate
import com.netflix.hawkins.consumer.icons.NavigateExternally
import com.netflix.hawkins.consumer.layout.WidthBehavior
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.actionListItemTheme
import com.netflix.hawkins.modifier.hawkinsModifier
import com.netflix.nfgsdk.R

/**
 * Public entry point whose default width behavior is Hug. Every argument is passed explicitly, so
 * the private function's own defaults, such as Fill, never apply through this path.
 */
@Composable
fun HawkinsActionListItem(
    type: ItemAction,
    content: ItemText,
    modifier: Modifier = Modifier,
    layoutBehavior: WidthBehavior = WidthBehavior.Hug,
    size: ItemSize = ItemSize.Medium,
    startAsset: ItemAsset? = null,
    endAccessory: ItemAsset? = null,
    enabled: Boolean = true,
    actionListItemTheme: HawkinsTheme.ActionListItemTheme = HawkinsThemeDefaults.actionListItemTheme,
) {
    InternalHawkinsActionListItem(
        type = type, content = content, modifier = modifier, layoutBehavior = layoutBehavior,
        size = size, startAsset = startAsset, endAccessory = endAccessory, enabled = enabled,
        actionListItemTheme = actionListItemTheme
    )
}

@Composable
private fun InternalHawkinsActionListItem(
    type: ItemAction, content: ItemText, modifier: Modifier = Modifier,
    layoutBehavior: WidthBehavior = WidthBehavior.Fill, size: ItemSize = ItemSize.Medium, startAsset: ItemAsset? = null,
    endAccessory: ItemAsset? = null, enabled: Boolean = true,
    actionListItemTheme: HawkinsTheme.ActionListItemTheme = HawkinsThemeDefaults.actionListItemTheme
) {
    // Disabled items tint the title, the start icon, the end icon and the trailing indicators with
    // contentDisabled. Subtitle and caption keep their own theme colors either way.
    val contentColor = if (enabled) actionListItemTheme.colors.content else actionListItemTheme.colors.contentDisabled
    // Remembered so the same source survives recomposition. It is shared by toggleable or
    // clickable and by the indication modifier below, so presses on the row drive one ripple
    // state.
    val interactionSource = remember { MutableInteractionSource() }
    val rippleIndication = ripple(color = actionListItemTheme.colors.ripple)
    // The caller's modifier and hawkinsModifier come first in the chain, ahead of the interaction,
    // clipping and sizing modifiers added here.
    var interactiveModifier = modifier.hawkinsModifier()

    // Toggle items switch on tap; every other type is clickable only when it has a click handler
    if (type is ItemAction.Toggle) {
        // toggleable calls onValueChange with the inverse of `checked`, so a tap anywhere on the
        // row flips the switch, not only a tap on the toggle drawn at the end.
        interactiveModifier = interactiveModifier.toggleable(
            value = type.checked, interactionSource = interactionSource, indication = rippleIndication,
            role = Role.Switch, onValueChange = type.onCheckedChange
        )
    } else {
        val onClick = type.onClick
        // Without a handler nothing is attached, so Icon, Navigate, Link, None or Text items with
        // a null onClick get no click handling from this modifier.
        if (onClick != null) {
            interactiveModifier = interactiveModifier.clickable(
                interactionSource = interactionSource, indication = rippleIndication,
                onClick = onClick
            )
        }
    }

    // Clipping comes before the background, so the background fills the rounded shape set by
    // cornerRadius.
    val listItemModifier = interactiveModifier
        .clip(RoundedCornerShape(actionListItemTheme.dimensions.cornerRadius))
        .background(actionListItemTheme.colors.background)
        .indication(interactionSource, rippleIndication)
        // Fixed widths per size unless the item fills its parent
        .let {
            // Any behavior other than Fill gets a fixed width by size. For example, Hug with Small
            // gives 375.dp and Hug with Medium gives 600.dp, while Fill with either size takes the
            // full parent width.
            if (layoutBehavior == WidthBehavior.Fill) it.fillMaxWidth()
            else when (size) { ItemSize.Small -> it.width(375.dp); ItemSize.Medium -> it.width(600.dp) }
        }

    val verticalPadding = when (size) {
        ItemSize.Small -> actionListItemTheme.dimensions.verticalPaddingSmall
        ItemSize.Medium -> actionListItemTheme.dimensions.verticalPaddingMedium
    }

    // Padding is added after the width is set, so a 375.dp item keeps that outer width and its
    // content gets the width minus both horizontal paddings.
    Row(
        modifier = listItemModifier.padding(horizontal = actionListItemTheme.dimensions.horizontalPadding, vertical = verticalPadding),
        horizontalArrangement = Arrangement.spacedBy(actionListItemTheme.dimensions.itemSpacing), verticalAlignment = Alignment.CenterVertically
    ) {
        if (startAsset != null) {
            when (startAsset) {
                is ItemAsset.Custom -> startAsset.render()
                is ItemAsset.Icon -> HawkinsIconView(startAsset.icon, contentDescription = null, tint = contentColor)
                is ItemAsset.Avatar -> HawkinsAvatar(startAsset.avatar, size = AvatarSize.ExtraSmall)
            }
        }

        // weight(1f) gives the text column whatever width the start asset and the trailing group
        // leave over. The 42.dp minimum height keeps a title-only row from shrinking, and
        // CenterVertically centers the spaced texts within that height.
        Column(
            modifier = Modifier.weight(1f).defaultMinSize(minHeight = 42.dp),
            verticalArrangement = Arrangement.spacedBy(actionListItemTheme.dimensions.textSpacing, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start
        ) {
            when (content) {
                is ItemText.Stacked -> {
                    val title = content.title; val subtitle = content.subtitle; val caption = content.caption
                    // The title style follows the item size, while subtitle and caption use one
                    // style each regardless of size.
                    val textStyle = when (size) { ItemSize.Small -> actionListItemTheme.typography.titleSmall; ItemSize.Medium -> actionListItemTheme.typography.titleMedium }

                    HawkinsText(title, contentColor, textStyle)

                    // Subtitle and caption are optional and appear in this order below the title;
                    // a null value leaves no gap, because spacedBy only spaces children that
                    // exist.
                    if (subtitle != null) {
                        HawkinsText(subtitle, actionListItemTheme.colors.subtitle, actionListItemTheme.typography.subtitle)
                    }
                    if (caption != null) {
                        // Top alignment plus the icon's vertical padding lines the small caption
                        // marker up with the first line of caption text, even when the caption
                        // wraps.
                        Row(horizontalArrangement = Arrangement.spacedBy(actionListItemTheme.dimensions.captionSpacing), verticalAlignment = Alignment.Top) {
                            HawkinsIconView(
                                HawkinsIcon.CaptionMarker, contentDescription = null,
                                modifier = Modifier.padding(vertical = actionListItemTheme.dimensions.captionIconPadding),
                                size = HawkinsIconSize.Small, tint = actionListItemTheme.colors.caption
                            )
                            HawkinsText(caption, actionListItemTheme.colors.caption, actionListItemTheme.typography.caption)
                        }
                    }
                }
                is ItemText.Custom -> content.render()
            }
        }

        // The trailing group puts the end accessory before the action indicator, spaced with the
        // same itemSpacing as the outer row.
        Row(
            horizontalArrangement = Arrangement.spacedBy(actionListItemTheme.dimensions.itemSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (endAccessory != null) {
                when (endAccessory) {
                    is ItemAsset.Custom -> endAccessory.render()
                    is ItemAsset.Avatar -> HawkinsAvatar(endAccessory.avatar, size = AvatarSize.ExtraSmall)
                    is ItemAsset.Icon -> HawkinsIconView(endAccessory.icon, contentDescription = null, size = HawkinsIconSize.Small, tint = contentColor)
                }
            }

            when (type) {
                is ItemAction.Icon -> HawkinsIconView(type.icon, type.contentDescription, size = HawkinsIconSize.Small, tint = contentColor)
                is ItemAction.Toggle -> {
                    // The wrapper lambda is rebuilt only when `type` changes, so HawkinsToggle
                    // gets the same callback instance across recompositions with an unchanged
                    // type.
                    val onCheckedChange = remember(type) { { checked: Boolean -> type.onCheckedChange(checked) } }
                    // The toggle is also drawn here and gets `enabled`, while the row-level
                    // toggleable above also responds to taps.
                    HawkinsToggle(type.checked, onCheckedChange, type.contentDescription, enabled = enabled)
                }
                is ItemAction.Navigate -> HawkinsIconView(HawkinsIcon.Navigate, contentDescription = null, size = HawkinsIconSize.Small, tint = contentColor)
                is ItemAction.Link -> HawkinsIconView(HawkinsIcon.NavigateExternally, contentDescription = stringResource(R.string.hawkins_accessibility_action_list_item_navigate_externally), size = HawkinsIconSize.Small, tint = contentColor)
                is ItemAction.None -> {}
                is ItemAction.Text -> type.render()
            }
        }
    }
}

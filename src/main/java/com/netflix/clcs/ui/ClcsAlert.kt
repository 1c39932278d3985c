/*
 * Renders an alert as a rounded card whose background color depends on both the alert's emphasis
 * and its type, with a thin outline only at low emphasis. Inside a top-aligned row, an icon picked
 * from the type is drawn when one matches, followed by a fixed gap and then a column with the
 * optional title above the alert's content. The content is drawn by ClcsComponent, which gets the
 * same initial focus key and interaction handler this function received.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.Alert
import com.netflix.clcs.models.InteractionHandler
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.color.defaultTextColor
import com.netflix.hawkins.consumer.icons.AnnounceIcon
import com.netflix.hawkins.consumer.icons.FailureIcon
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.get
import com.netflix.hawkins.consumer.icons.InfoIcon
import com.netflix.hawkins.consumer.icons.SuccessIcon
import com.netflix.hawkins.consumer.icons.WarningIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.AlertAnnounceHighBackground
import com.netflix.hawkins.consumer.tokens.color.AlertAnnounceLowBackground
import com.netflix.hawkins.consumer.tokens.color.AlertBorder
import com.netflix.hawkins.consumer.tokens.color.AlertDefaultBackground
import com.netflix.hawkins.consumer.tokens.color.AlertFailureHighBackground
import com.netflix.hawkins.consumer.tokens.color.AlertFailureLowBackground
import com.netflix.hawkins.consumer.tokens.color.AlertIconTint
import com.netflix.hawkins.consumer.tokens.color.AlertInfoHighBackground
import com.netflix.hawkins.consumer.tokens.color.AlertInfoLowBackground
import com.netflix.hawkins.consumer.tokens.color.AlertSuccessHighBackground
import com.netflix.hawkins.consumer.tokens.color.AlertSuccessLowBackground
import com.netflix.hawkins.consumer.tokens.color.AlertWarningHighBackground
import com.netflix.hawkins.consumer.tokens.color.AlertWarningLowBackground
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.typography.AlertTitleTypography

/**
 * An alert with a colored background, an optional type icon, an optional title and its content.
 *
 * @param alert The alert to display, including its type and emphasis
 * @param initialFocusKey Key of the element to focus first, if any
 * @param interactionHandler Handles interactions with the alert's content
 * @param modifier Modifier for the Row container
 */
@Composable
fun ClcsAlert(
    alert: Alert,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    // One shape serves both the fill and the outline, so the border follows the same 8dp rounded
    // corners as the colored background.
    val shape = RoundedCornerShape(8.dp)

    // Determine background color
    val backgroundColor = when (alert.emphasis) {
        // Each emphasis maps the five known types to their own background token, and any other
        // type falls back to the default background. For example, Low emphasis with type Warning
        // gives AlertWarningLowBackground, plus the border chosen below.
        Alert.Emphasis.High -> when (alert.type) {
            Alert.Type.Info -> AlertInfoHighBackground.get(Token.Color)
            Alert.Type.Success -> AlertSuccessHighBackground.get(Token.Color)
            Alert.Type.Warning -> AlertWarningHighBackground.get(Token.Color)
            Alert.Type.Failure -> AlertFailureHighBackground.get(Token.Color)
            Alert.Type.Announce -> AlertAnnounceHighBackground.get(Token.Color)
            else -> AlertDefaultBackground.get(Token.Color)
        }
        Alert.Emphasis.Low -> when (alert.type) {
            Alert.Type.Info -> AlertInfoLowBackground.get(Token.Color)
            Alert.Type.Success -> AlertSuccessLowBackground.get(Token.Color)
            Alert.Type.Warning -> AlertWarningLowBackground.get(Token.Color)
            Alert.Type.Failure -> AlertFailureLowBackground.get(Token.Color)
            Alert.Type.Announce -> AlertAnnounceLowBackground.get(Token.Color)
            else -> AlertDefaultBackground.get(Token.Color)
        }
    }

    // Determine border based on emphasis
    val border = when (alert.emphasis) {
        // A null border makes the let below return the modifier unchanged, so high-emphasis alerts
        // show only the filled background.
        Alert.Emphasis.High -> null
        Alert.Emphasis.Low -> AlertBorder.get(Token.Color)
    }

    // Modifier order matters here: the background is drawn first, the 1dp border on top of it, and
    // the padding last. The 16dp inset therefore falls inside the colored and outlined area.
    // Moving the padding before the background would leave a transparent margin around the card.
    val finalModifier = modifier
        .background(color = backgroundColor.composeColor, shape = shape)
        .let { baseModifier ->
            if (border != null) {
                baseModifier.border(
                    width = 1.dp,
                    color = border.composeColor,
                    shape = shape
                )
            } else {
                baseModifier
            }
        }
        .padding(horizontal = 16.dp, vertical = 16.dp)

    Row(
        modifier = finalModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Determine icon based on alert type
        val icon = when (alert.type) {
            // Types outside these five give a null icon, and neither the icon nor its spacer is
            // emitted, so the text starts at the row's inner edge.
            Alert.Type.Info -> InfoIcon.get(HawkinsIcon)
            Alert.Type.Success -> SuccessIcon.get(HawkinsIcon)
            Alert.Type.Warning -> WarningIcon.get(HawkinsIcon)
            Alert.Type.Failure -> FailureIcon.get(HawkinsIcon)
            Alert.Type.Announce -> AnnounceIcon.get(HawkinsIcon)
            else -> null
        }

        icon?.let {
            // The icon overrides the row's top alignment and centers itself vertically. With a
            // tall title and content, it sits at the middle of the card while the text starts at
            // the top.
            HawkinsIconImage(
                icon = it,
                contentDescription = alert.iconContentDescription,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = AlertIconTint.get(Token.Color)
            )

            // The 16dp gap separates icon and text and exists only when an icon was drawn.
            Spacer(modifier = Modifier.width(16.dp))
        }

        // Title and content beside the icon
        val textModifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
        // The column is measured after the icon and spacer, so fillMaxWidth takes only the width
        // left in the row.
        Column(
            modifier = textModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is drawn only when present, with the default text color and the alert
            // title typography; the content below is always drawn.
            alert.title?.let { message ->
                HawkinsText(
                    text = message,
                    color = defaultTextColor(Token.Color),
                    typography = AlertTitleTypography.get(Token.Typography),
                )
            }
            // The focus key and interaction handler are passed through unchanged, so focus and
            // interactions inside the content work as they would for the component on its own.
            AlertContent(
                alert.content,
                initialFocusKey,
                interactionHandler
            )
        }
    }
}

/** The alert's content: the component it holds. */
@Composable
private fun AlertContent(
    content: Component,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
) = ClcsComponent(content, initialFocusKey, interactionHandler)

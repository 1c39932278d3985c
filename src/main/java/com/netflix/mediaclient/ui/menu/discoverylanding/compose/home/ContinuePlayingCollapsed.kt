/*
 * Draws a small tappable chip that asks the event handler to open the continue-to-play view. The
 * outer box takes the taps and sends OpenContinueToPlay(false). Inside it, a rounded row pinned to
 * the centre-end holds a label taken from a string resource and an icon taken from IconResolver.
 * The icon is drawn by a classic ImageView hosted through AndroidView. Chip colour and typography
 * tokens style the row, and test tags mark the container, the text and the icon.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.backgroundColor
import com.netflix.hawkins.consumer.tokens.color.contentColor
import com.netflix.hawkins.consumer.tokens.color.chipColor
import com.netflix.hawkins.consumer.tokens.typography.chipLabel
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.resolveTypography
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.IconResolver
import com.netflix.mediaclient.util.logTestTag

@Composable
fun ContinuePlayingCollapsed(
    @StringRes textRes: Int,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier
) {
    // The context is read during composition so the remember block below can pass it to the
    // resolver.
    val context = LocalContext.current
    // Icon resource is resolved once and shown through an ImageView
    val iconRes = remember {
        // With no keys, this runs on first composition only, so a later change in what the
        // resolver returns is not picked up until this composable leaves and re-enters
        // composition.
        IconResolver.resolveIconRes(context)
    }

    Box(
        modifier = modifier.fillMaxSize().clickable {
            eventHandler.handleEvent(
                DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay(
                    false
                )
            )
        }
    ) {
        // Clip comes before background so the fill gets the 8dp rounded corners, and padding comes
        // after background so the spacing sits inside the coloured area.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.wrapContentWidth()
                .align(Alignment.CenterEnd)
                .clip(RoundedCornerShape(8.dp))
                .background(backgroundColor(Token.Color.chipColor).toComposeColor())
                .padding(horizontal = 16.dp, vertical = 8.dp).logTestTag("ContinuePlayingCollapsed")
        ) {
            // The label is capped at two lines, so longer text is cut off.
            Text(
                text = stringResource(textRes),
                style = resolveTypography(Token.Typography.chipLabel),
                color = contentColor(Token.Color.chipColor).toComposeColor(),
                modifier = Modifier.padding(horizontal = 8.dp)
                    .align(Alignment.CenterVertically).logTestTag("ContinuePlayingCollapsed_text"),
                maxLines = 2
            )

            // The factory builds the view once, and update re-applies the drawable on
            // recomposition. The icon is 28dp tall, and the 8dp start padding leaves 20dp of
            // width, so aspectRatio(1) makes it 20 by 20dp.
            AndroidView(
                factory = { ctx ->
                    ImageView(ctx).apply {
                        setImageResource(iconRes)
                    }
                },
                modifier = Modifier
                    .size(28.dp)
                    .padding(start = 8.dp)
                    .aspectRatio(1F, false)
                    .align(Alignment.CenterVertically).logTestTag("ContinuePlayingCollapsed_icon"),
                update = { imageView ->
                    imageView.setImageResource(iconRes)
                }
            )
        }
    }
}

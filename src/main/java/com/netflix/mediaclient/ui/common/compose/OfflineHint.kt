/*
 * Shows an offline notice as a bottom hint or as a standalone full-screen block, all drawn with
 * Hawkins icon, text and token colors. AnimatedOfflineHint pins OfflineHint to the bottom of the
 * enclosing Box and animates it in and out. OfflineHint draws a dark gradient backdrop and hands
 * the caller's body text to either the narrow or the wide layout. OfflineHintFullScreen uses only
 * string resources and ends with either a retry button or a spinner. Every function is stateless,
 * so visibility, width class and retry action all come from the caller on each recomposition.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.spinner.Spinner
import com.netflix.hawkins.consumer.component.spinner.SpinnerSize
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.WifiOff
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.Content
import com.netflix.hawkins.consumer.tokens.color.ContentSubdued
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.typographyTokens.BodyPrimarySemibold
import com.netflix.hawkins.consumer.tokens.typographyTokens.CardTitleSemibold
import com.netflix.hawkins.consumer.tokens.typographyTokens.Small
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * Passed to withTestTag on the full-screen column, so UI tests can look that block up by this
 * value.
 */
const val TEST_TAG_OFFLINE_FULLSCREEN = "test_tag_social_offline_fullscreen"

/**
 * Declared on BoxScope because it needs align; it can only be called inside a Box's content.
 */
@Composable
fun BoxScope.AnimatedOfflineHint(
    visible: Boolean,
    text: String,
    isSmallWidth: Boolean,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(),
) {
    // The alignment goes on the AnimatedVisibility container rather than on the hint, so the hint
    // stays at the bottom edge while it animates.
    val onScreenModifier = modifier.align(Alignment.BottomCenter)

    // The lambda gets the content's full height and returns half of it: an 80px tall hint starts
    // 40px below its resting place and fades in while it rises.
    val enterTransition = fadeIn() + slideInVertically(
        initialOffsetY = { it / 2 }
    )
    // Leaving mirrors entering: the hint fades out while it drops by half its own height.
    val exitTransition = fadeOut() + slideOutVertically(
        targetOffsetY = { it / 2 }
    )
    AnimatedVisibility(
        visible = visible,
        modifier = onScreenModifier,
        enter = enterTransition,
        exit = exitTransition
    ) {
        // The caller's modifier was already spent on the animated container, so only the padding
        // is passed down and OfflineHint keeps its default modifier.
        OfflineHint(
            text = text,
            isSmallWidth = isSmallWidth,
            values = paddingValues,
        )
    }
}

@Composable
fun OfflineHint(
    text: String,
    isSmallWidth: Boolean,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(),
) {
    // The caller's modifier comes first, so caller padding sits outside the gradient, while the
    // padding values are applied inside it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color.Transparent,
                        Color.Black,
                    )
                )
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The narrow layout stacks title and body. The wide layout keeps icon, title and body on
        // one line.
        if (isSmallWidth) {
            OfflineHintNarrow(text, modifier = Modifier.padding(values))
        } else {
            OfflineHintWide(text, modifier = Modifier.padding(values))
        }
    }
}

@Composable
fun OfflineHintWide(text: String, modifier: Modifier = Modifier) {
    // Chain order matters: widthIn caps the width before the 12dp padding, so that padding counts
    // toward the cap.
    Row(
        modifier = modifier
            .widthIn(max = width_narrowed_content)
            .padding(vertical = 12.dp, horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            icon = HawkinsIcon.WifiOff,
            contentDescription = null,
            size = HawkinsIconSize.Small,
            tint = Token.Color.Content.toComposeColor()
        )
        Text(
            text = stringResource(R.string.social_offline_screen_title),
            color = Token.Color.Content,
            style = Token.Typography.CardTitleSemibold,
            textAlign = TextAlign.Center
        )
        // The body sits to the right of the title and shares the row's 8dp spacing, with at most
        // two lines.
        Text(
            text = text,
            color = Token.Color.ContentSubdued,
            style = Token.Typography.Small,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}

@Composable
fun OfflineHintNarrow(text: String, modifier: Modifier = Modifier) {
    // The 32dp vertical padding is added after the caller's padding values, so the two add up.
    Column(
        modifier = modifier
            .padding(vertical = 32.dp, horizontal = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon and title stay on a single line, with an explicit 8dp spacer instead of
        // arranged spacing.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Icon(
                icon = HawkinsIcon.WifiOff,
                contentDescription = null,
                size = HawkinsIconSize.Small,
                tint = Token.Color.Content.toComposeColor()
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = stringResource(R.string.social_offline_screen_title),
                color = Token.Color.Content,
                style = Token.Typography.CardTitleSemibold,
                textAlign = TextAlign.Center
            )
        }
        // Only a 2dp gap separates the title line from the body, since the column has no spacing
        // of its own.
        Spacer(modifier = Modifier.size(2.dp))
        Text(
            text = text,
            color = Token.Color.ContentSubdued,
            style = Token.Typography.Small,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}

@Composable
fun OfflineHintFullScreen(modifier: Modifier = Modifier, onRetry: (() -> Unit)? = null) {
    // spacedBy(4dp) puts 4dp between every child, spacers included, so the gaps below add to it.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .padding(horizontal = 12.dp)
            .withTestTag(TEST_TAG_OFFLINE_FULLSCREEN),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            icon = HawkinsIcon.WifiOff,
            contentDescription = null,
            size = HawkinsIconSize.Standard,
            tint = Token.Color.Content.toComposeColor()
        )
        Text(
            text = stringResource(R.string.social_offline_screen_title),
            color = Token.Color.Content,
            style = Token.Typography.BodyPrimarySemibold,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.social_offline_screen_body),
            color = Token.Color.ContentSubdued,
            style = Token.Typography.Small,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
        // Without a retry action, a spinner is shown in place of the button.
        onRetry?.let {
            // Together with the column spacing on both sides, this leaves 4 + 16 + 4 = 24dp
            // between the body text and the button.
            Spacer(modifier = Modifier.size(16.dp))
            HawkinsButton(
                type = HawkinsButtonType.Primary,
                text = stringResource(R.string.social_offline_screen_retry_cta_button),
                onClick = it,
            )
        } ?: run {
            // Padding is applied before size, so the spinner takes 64dp in all, with a 32dp ring
            // in the middle, 20dp below the body text once the 4dp spacing is counted.
            Spinner(
                modifier = Modifier
                    .padding(16.dp)
                    .size(32.dp),
                size = SpinnerSize.Standard,
                strokeWidth = 2.dp
            )
        }
    }
}

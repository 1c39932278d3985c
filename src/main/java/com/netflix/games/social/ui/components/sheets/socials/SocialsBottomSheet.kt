/*
 * Lays out a social bottom sheet as a padded outer column holding one scrollable inner column,
 * which stacks a header row, a content area driven by the state, and an optional subtitle. The
 * caller passes a UiState and one composable slot for each state. SheetContent picks the slot for
 * the current state and cross-fades between slots, handing each slot its BoxWithConstraints scope
 * so it can size itself to the available width. The header row always draws the logo, then either
 * the title or a flexible spacer, then either a close button or a fixed-width spacer.
 */
package com.netflix.games.social.ui.components.sheets.socials

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.games.social.ui.UiState
import com.netflix.games.social.ui.models.SocialsContent
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.component.sheet.HawkinsSheet
import com.netflix.hawkins.consumer.component.text.TextComponents
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.TextPrimary
import com.netflix.hawkins.consumer.tokens.typographyTokens.Title
import com.netflix.nfgsdk.R

@Composable
internal fun SocialsBottomSheet(
    state: UiState<SocialsContent>,
    content: @Composable (BoxWithConstraintsScope, SocialsContent) -> Unit,
    modifier: Modifier = Modifier,
    header: HawkinsSheet.Header? = null,
    subtitle: Subtitle? = null,
    onClose: (() -> Unit)? = null,
    enabled: Boolean = true,
    errorContent: @Composable (BoxWithConstraintsScope) -> Unit = {},
    loadingContent: @Composable (BoxWithConstraintsScope) -> Unit = {},
    emptyContent: @Composable (BoxWithConstraintsScope) -> Unit = {},
) {
    // Remembered so the scroll position survives recomposition while the state changes.
    val scrollState = rememberScrollState()

    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        // The top padding comes before verticalScroll, so the gap sits outside the scrolling area.
        // weight(1f, false) lets the column take up to the outer column's remaining height but
        // shrink to fit shorter content, so tall content scrolls instead of overflowing.
        Column(
            modifier = Modifier.padding(top = headerSpacing).verticalScroll(scrollState).weight(1f, false),
        ) {
            // The header sits inside the scrolling column, so it scrolls away with long content.
            SheetHeader(header = header, onClose = onClose, enabled = enabled)
            SheetContent(state, errorContent, loadingContent, content, emptyContent)
            SheetSubtitle(subtitle)
        }
    }
}

@Composable
private fun SheetContent(
    state: UiState<SocialsContent>,
    errorContent: @Composable (BoxWithConstraintsScope) -> Unit,
    loadingContent: @Composable (BoxWithConstraintsScope) -> Unit,
    content: @Composable (BoxWithConstraintsScope, SocialsContent) -> Unit,
    emptyContent: @Composable (BoxWithConstraintsScope) -> Unit,
) {
    // A transition runs only when contentKey changes. For example, Loading to Success fades, but
    // two Success values with the same data.key swap in place. Two different Error values share
    // one key, their Java class, so they also swap without a fade. The new content fades in over
    // 220 ms after a 90 ms delay, which is exactly when the 90 ms fade-out ends, so the two never
    // overlap. SizeTransform(clip = false) animates the size change without clipping either side.
    AnimatedContent(
        targetState = state,
        label = "content",
        // Loaded content is keyed by its data, every other state by its type
        contentKey = { key ->
            when (key) {
                is UiState.Success -> key.data.key
                else -> key.javaClass
            }
        },
        transitionSpec = {
            fadeIn(
                animationSpec = tween(
                    durationMillis = 220,
                    delayMillis = 90,
                ),
            ) togetherWith fadeOut(
                animationSpec = tween(
                    durationMillis = 90,
                ),
            ) using SizeTransform(clip = false)
        },
    ) { targetState ->
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // This branches on the lambda's targetState, not on state, so outgoing content keeps
            // drawing its own state while it fades out.
            when (targetState) {
                is UiState.Error -> errorContent(this)
                UiState.Loading -> loadingContent(this)
                is UiState.Success -> content(this, targetState.data)
                UiState.Empty -> emptyContent(this)
            }
        }
    }
}

@Composable
private fun ColumnScope.SheetSubtitle(subtitle: Subtitle?) {
    // Only an enter fade is given, so hiding uses the default exit animation.
    AnimatedVisibility(
        visible = subtitle != null,
        enter = fadeIn(),
    ) {
        // Once subtitle becomes null, this check draws nothing during the exit animation, so the
        // text disappears at once instead of fading out.
        if (subtitle != null) {
            SubtitleText(
                subtitle,
                Modifier.padding(top = 10.dp),
            )
        }
    }
}

@Composable
private fun SheetHeader(
    header: HawkinsSheet.Header?,
    onClose: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(R.drawable.netflix_logo),
            contentDescription = null,
            modifier = Modifier.padding(4.dp).height(28.dp),
            contentScale = ContentScale.FillHeight,
        )

        // The title takes the remaining width through weight(1f) and wraps to at most two lines.
        if (header != null) {
            TextComponents(
                text = header.title,
                modifier = Modifier
                    .semantics(mergeDescendants = false) { heading() }
                    .weight(1f)
                    .padding(horizontal = headerSpacing)
                    .testTag("test_tag_socials_bottom_sheet_header"),
                color = Token.Color.TextPrimary,
                typography = Token.Typography.Title,
                textAlign = when (header.titleAlignment) {
                    // Maps the sheet's title alignment onto the text alignment. The when covers
                    // Start and Center.
                    HawkinsSheet.TitleAlignment.Start -> TextAlign.Start
                    HawkinsSheet.TitleAlignment.Center -> TextAlign.Center
                },
                maxLines = 2,
            )
        } else {
            // Without a title, this spacer takes the same flexible width, so the close button
            // stays at the end of the row.
            Spacer(Modifier.weight(1f))
        }
        // enabled is applied only to this button. The rest of the sheet ignores it.
        if (onClose != null) {
            HawkinsIconButton(
                type = HawkinsButtonType.Tertiary,
                onClick = onClose,
                leadingIcon = HawkinsIcon.Close,
                contentDescription = stringResource(R.string.accessibility_close_button_description),
                modifier = Modifier.align(Alignment.Top),
                size = HawkinsButtonSize.Small,
                enabled = enabled,
            )
        } else {
            // Without a close button, a fixed 32 dp gap is kept at the end of the row.
            Spacer(Modifier.width(closeButtonSpacer))
        }
    }
}

/**
 * Used both as the top padding of the scrolling column and as the horizontal padding on each side
 * of the title.
 */
private val headerSpacing = 8.dp
private val closeButtonSpacer = 32.dp

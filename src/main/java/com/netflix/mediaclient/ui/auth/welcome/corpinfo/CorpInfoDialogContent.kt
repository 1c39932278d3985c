/*
 * Renders an animated dialog panel that shows a model's title, body text and list of links under a
 * header row with back, logo and help controls, plus a separate full-area scrim. Help and link
 * clicks become CorpInfoUiEvent values sent to the UiEventHandler, while back goes straight to the
 * caller's onBack lambda. The panel and the scrim each animate on their own visible flag, but both
 * fade in over 300 ms and leave over AnimationDurationExit, so driving them with one flag keeps
 * them in step.
 */
package com.netflix.mediaclient.ui.auth.welcome.corpinfo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.component.link.HawkinsLink
import com.netflix.hawkins.consumer.component.text.ColoredText
import com.netflix.hawkins.consumer.component.text.StyledText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.arrowBack
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.dialogBackground
import com.netflix.hawkins.consumer.tokens.color.dialogText
import com.netflix.hawkins.consumer.tokens.color.scrim
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.theme
import com.netflix.hawkins.consumer.tokens.compose.themeColors
import com.netflix.hawkins.consumer.tokens.typography.dialogTitle
import com.netflix.mediaclient.ui.auth.welcome.kids.minimumInteractiveComponentSize
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R

/**
 * Exit length in milliseconds, shorter than the 300 to 400 ms enter, used by every exit transition
 * in this file so the panel and scrim disappear together.
 */
const val AnimationDurationExit = 200

/**
 * The panel is composed only while visible is true or its exit animation is still running, and the
 * modifier is applied to the inner panel, not to the AnimatedVisibility wrapper.
 */
@Composable
fun CorpInfoDialogContent(
    visible: Boolean,
    model: CorpInfoUiModel,
    handler: UiEventHandler,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Three transitions combined with plus run at once: the fade ends at 300 ms while the slide
    // and scale continue to 400 ms. The slide starts a quarter of the panel height lower, so an
    // 800 px panel rises from 200 px down while growing from 92% to full size.
    val enter = fadeIn(
        animationSpec = tween(300, easing = FastOutSlowInEasing),
        initialAlpha = 0f,
    ) + slideInVertically(
        animationSpec = tween(400, easing = FastOutSlowInEasing),
        initialOffsetY = { panelHeight -> panelHeight / 4 },
    ) + scaleIn(
        animationSpec = tween(400, easing = FastOutSlowInEasing),
        initialScale = 0.92f,
    )
    // Mirrors the enter motion in reverse, fading, dropping a quarter of the panel height and
    // shrinking to 92%, all within AnimationDurationExit.
    val exit = fadeOut(animationSpec = tween(AnimationDurationExit), targetAlpha = 0f) +
        slideOutVertically(
            animationSpec = tween(AnimationDurationExit),
            targetOffsetY = { panelHeight -> panelHeight / 4 },
        ) +
        scaleOut(animationSpec = tween(AnimationDurationExit), targetScale = 0.92f)

    AnimatedVisibility(
        visible = visible,
        enter = enter,
        exit = exit,
    ) {
        // Order matters: the 12 dp padding and inset paddings come before background, so they act
        // as an outer margin around the rounded shape, and the last padding is the inner space
        // between the shape's edge and the content. Compose inset modifiers consume the insets
        // applied before them, so the chained system bar, cutout and safe drawing paddings do not
        // add the same inset twice.
        val panelModifier = modifier
            .fillMaxWidth()
            .padding(12.dp)
            .systemBarsPadding()
            .displayCutoutPadding()
            .navigationBarsPadding()
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .background(
                color = resolveColor(Token.Color.dialogBackground),
                shape = RoundedCornerShape(16.dp),
            )
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 24.dp)

        Box(
            modifier = panelModifier,
            contentAlignment = Alignment.Center,
        ) {
            // Vertical scrolling lets long content or many links scroll inside the panel instead
            // of being cut off on short screens.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                HeaderRow(handler = handler, onBack = onBack)

                Spacer(Modifier.size(32.dp))

                StyledText(
                    text = model.title,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = Token.Typography.dialogTitle,
                )

                Spacer(Modifier.size(16.dp))

                ColoredText(
                    text = model.content,
                    color = resolveColor(Token.Color.dialogText),
                )

                Spacer(Modifier.size(16.dp))

                // A separate column so that only the links get 16 dp gaps between them, and an
                // empty link list adds nothing here.
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each link sends only its URL in the click event, and its label is used just
                    // for display.
                    model.links.forEach { link ->
                        HawkinsLink(
                            text = link.label,
                            onClick = { handler.sendLinkClick(link) },
                        )
                    }
                }
            }
        }
    }
}

// Back button on the left, logo in the middle and help action on the right.
@Composable
private fun HeaderRow(
    handler: UiEventHandler,
    onBack: () -> Unit,
) {
    // The three children overlap in one Box, with each aligned to start, center or end, so the
    // logo stays centered whatever the widths of the side buttons.
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        HawkinsIconButton(
            icon = HawkinsIcon.arrowBack,
            contentDescription = stringResource(R.string.back_arrow_content_description),
            onClick = onBack,
            type = HawkinsButtonType.Tertiary,
            modifier = Modifier.align(Alignment.CenterStart),
        )
        Image(
            painter = painterResource(R.drawable.ic_logo_n),
            contentDescription = stringResource(R.string.accessibility_menu_netflix_header_logo),
            modifier = Modifier.align(Alignment.Center),
        )
        // The help button gets a theme whose content color is the dialog text color, so its label
        // matches the body text rather than the default tertiary button color.
        HawkinsButton(
            text = stringResource(R.string.menu_help_action),
            onClick = { handler.sendHelpClick() },
            type = HawkinsButtonType.Tertiary,
            color = HawkinsThemeDefaults.theme(
                HawkinsThemeDefaults.themeColors(contentColor = resolveColor(Token.Color.dialogText))
            ),
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .minimumInteractiveComponentSize(),
        )
    }
}

/**
 * Fills all available space with the scrim color at 32% alpha, and only fades with the same
 * timings as the panel, with no slide or scale.
 */
@Composable
fun DialogScrim(
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(
            animationSpec = tween(300, easing = FastOutSlowInEasing),
            initialAlpha = 0f,
        ),
        exit = fadeOut(animationSpec = tween(AnimationDurationExit), targetAlpha = 0f),
    ) {
        Box(
            modifier
                .fillMaxSize()
                .background(
                    resolveColor(Token.Color.scrim).copy(alpha = 0.32f)
                )
        )
    }
}

/**
 * Click helpers that keep the event types used by the panel in one place.
 */
private fun UiEventHandler.sendHelpClick() = onUiEvent(CorpInfoUiEvent.OnHelpClicked)

/**
 * Converts a model link into an event that carries only link.url.
 */
private fun UiEventHandler.sendLinkClick(link: CorpInfoUiModel.Link) =
    onUiEvent(CorpInfoUiEvent.OnLinkClicked(link.url))

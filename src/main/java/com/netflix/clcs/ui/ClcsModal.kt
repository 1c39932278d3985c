/*
 * Draws a modal from a Modal model in one of two layouts, chosen by its type. The full-screen
 * layout scrolls its content, which ContainerMeasurePolicy places between the status bar and the
 * keyboard. Every other type gets a centered card over a dark scrim that can be tapped to dismiss.
 * Both layouts stack the same pieces in one Box in the same order (background, content, close
 * button, loading overlay), so later children draw over earlier ones. The loading flag is
 * collected once in ClcsModal and passed down, and one MutableInteractionSource is shared by the
 * empty, indication-free click handlers. Dismiss effects from the close button or the scrim are
 * passed to the InteractionHandler from coroutines launched in composition-scoped scopes.
 */
package com.netflix.clcs.ui

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.clcs.ui.model.style.container.ContainerStyle
import com.netflix.clcs.extensions.containerPadding
import com.netflix.clcs.extensions.withTestTag
import com.netflix.clcs.models.BackgroundTexture
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.Modal
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.closeIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.overlayBackground
import com.netflix.hawkins.consumer.tokens.colors.progressIndicator
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.image.AsyncImage
import com.netflix.nfgsdk.R
import kotlinx.coroutines.launch

/**
 * Renders a CLCS modal.
 *
 * Behavior:
 * - A [Modal.Type.FULL_SCREEN] modal fills the screen with its background and scrollable content.
 * - Any other modal is shown as a dialog-style card centered on screen over a dimmed scrim.
 *
 * @param modal Modal to render.
 * @param initialFocusKey Key of the element to focus initially, if any.
 * @param interactionHandler Handles the effects triggered by the modal and reports the loading state.
 * @param modifier Modifier applied to the modal container.
 */
@Composable
fun ClcsModal(
    modal: Modal,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    // remember keeps one interaction source across recompositions, and both layouts hand it to
    // their click handlers that show no indication.
    val interactionSource = remember { MutableInteractionSource() }
    // Collecting the handler's loading flow as state recomposes the modal whenever loading starts
    // or stops, which shows or hides the LoadingIndicator overlay in whichever layout is active.
    val isLoading by interactionHandler.isLoading().collectAsState()

    // Only FULL_SCREEN selects the edge-to-edge layout; every other type value falls through to
    // the dialog card.
    when (modal.type()) {
        Modal.Type.FULL_SCREEN -> ClcsFullScreenModal(
            modal,
            initialFocusKey,
            interactionHandler,
            interactionSource,
            isLoading,
            modifier,
        )
        else -> ClcsDialogModal(modal, initialFocusKey, interactionHandler, interactionSource, isLoading, modifier)
    }
}

@Composable
private fun ClcsFullScreenModal(
    modal: Modal,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    interactionSource: MutableInteractionSource,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    // The empty clickable consumes taps that land on the modal, so they go nowhere. Because
    // navigationBarsPadding comes first, the whole Box, background included, ends above the
    // navigation bar.
    val rootModifier = Modifier
        .navigationBarsPadding()
        .fillMaxSize()
        .clickable(interactionSource = interactionSource, indication = null) { }
        .withTestTag("clcs_full_screen_modal")

    Box(modifier = rootModifier) {
        // Background
        ModalBackground(
            backgroundColor = modal.backgroundColor(),
            backgroundImageUrl = modal.backgroundImageUrl(),
            backgroundTexture = modal.backgroundTexture(),
            useWindowInsets = true,
            modifier = Modifier.fillMaxSize(),
        )

        // Both insets are read in pixels for the current density. The ime bottom is zero while the
        // keyboard is hidden and grows as it opens, so the layout below moves with the keyboard.
        val topInset = WindowInsets.statusBars.getTop(LocalDensity.current)
        val bottomInset = WindowInsets.ime.getBottom(LocalDensity.current)

        // Content, laid out below the status bar and above the keyboard
        val measurePolicy = remember(topInset, bottomInset) {
            // Keying remember on both insets builds a new policy only when one of them changes,
            // for example when the keyboard opens. That change triggers a fresh measure pass with
            // the new offsets.
            ContainerMeasurePolicy(
                topInset = topInset,
                bottomInset = bottomInset,
            )
        }
        // ContainerMeasurePolicy places the ClcsContent child at y = topInset and reports a height
        // of topInset + content + bottomInset. verticalScroll lets that total run past the screen.
        // Example, ignoring container padding: on a 2000 px screen with a 60 px status bar and an
        // 800 px keyboard, the content gets a minimum height of 1140 px. The layout then reports
        // at least 2000 px, so the content's bottom can be scrolled above the keyboard.
        Layout(
            content = {
                ClcsContent(modal.content(), initialFocusKey, interactionHandler)
            },
            modifier = modifier
                .matchParentSize()
                .containerStyle(modal.containerStyle(), RectangleShape)
                .verticalScroll(rememberScrollState()),
            measurePolicy = measurePolicy,
        )

        // Close button for the full-screen version
        CloseButton(
            modal = modal,
            interactionHandler = interactionHandler,
            modifier = Modifier
                .statusBarsPadding()
                .align(Alignment.TopEnd)
                .padding(top = 16.dp, end = 16.dp),
        )

        // Loading indicator when needed
        LoadingIndicator(
            isLoading = isLoading,
            modifier = Modifier.matchParentSize(),
        )
    }
}

/**
 * The card is capped at 580 dp wide and keeps 16 dp of padding from the screen edges. Two spacers
 * above and below it keep it clear of the status bar, the keyboard and the navigation bar, while
 * the outer Column centers it and scrolls when it is taller than the space.
 */
@Composable
private fun ClcsDialogModal(
    modal: Modal,
    initialFocusKey: String?, interactionHandler: InteractionHandler,
    interactionSource: MutableInteractionSource,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    // containerStyle uses this one shape for both clipping and the border, so the 1 dp border
    // follows the clipped 8 dp corners.
    val shape = RoundedCornerShape(8.dp)
    val coroutineScope = rememberCoroutineScope()

    Box(modifier = Modifier.fillMaxSize()) {
        // Scrim
        SolidBackground(
            backgroundColor = Color.Black.copy(alpha = 0.7f),
            modifier = Modifier.matchParentSize(),
        )

        // Outer container; tapping outside the card triggers the modal's dismiss effect
        Column(
            modifier = Modifier
                .matchParentSize()
                .verticalScroll(rememberScrollState())
                .then(
                    if (modal.dismissEffect() != null) {
                        // The outer handler is installed only when the modal has a dismiss effect,
                        // so without one a tap on the scrim does nothing. The effect is read again
                        // inside the lambda, so the value at tap time is used. handleEffect is
                        // called from a coroutine in the composition's scope, which is cancelled
                        // once this modal leaves the composition.
                        Modifier.clickable(interactionSource = interactionSource, indication = null) {
                            modal.dismissEffect()?.let { effect ->
                                coroutineScope.launch {
                                    interactionHandler.handleEffect(effect)
                                }
                            }
                        }
                    } else {
                        Modifier
                    },
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Space for the status bar
            Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars))

            // Content container; consumes clicks so they don't reach the outer container
            Box(
                modifier = modifier
                    .widthIn(max = 580.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp)
                    .containerStyle(modal.containerStyle(), shape)
                    .clickable(interactionSource = interactionSource, indication = null) { },
            ) {
                // Sized to the card by matchParentSize, this background skips inset padding
                // because the spacers around the card already keep it away from the system bars.
                ModalBackground(
                    backgroundColor = modal.backgroundColor(),
                    backgroundImageUrl = modal.backgroundImageUrl(),
                    backgroundTexture = modal.backgroundTexture(),
                    useWindowInsets = false,
                    modifier = Modifier.matchParentSize(),
                )
                // The content is drawn after the background and before the close button, so the
                // button sits on top of the content's top-right corner.
                ClcsContent(modal.content(), initialFocusKey, interactionHandler)
                CloseButton(
                    modal = modal,
                    interactionHandler = interactionHandler,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 16.dp, end = 16.dp),
                )
                // The overlay is the card's last child and matches the card's size. It covers only
                // the card, not the scrim around it.
                LoadingIndicator(
                    isLoading = isLoading,
                    modifier = Modifier.matchParentSize(),
                )
            }

            // Space for the keyboard and the navigation bar
            Spacer(
                modifier = Modifier.windowInsetsBottomHeight(
                    WindowInsets.ime.add(WindowInsets.navigationBars),
                ),
            )
        }
    }
}

/**
 * The background is picked by precedence: an image URL wins over a texture, and a texture wins
 * over the plain color. With useWindowInsets true, the image and texture branches are inset from
 * the status and navigation bars. The solid branch ignores the flag and fills the whole modifier
 * area.
 */
@Composable
private fun ModalBackground(
    backgroundColor: Color,
    backgroundImageUrl: Uri?,
    backgroundTexture: BackgroundTexture?,
    useWindowInsets: Boolean,
    modifier: Modifier = Modifier,
) {
    when {
        backgroundImageUrl != null -> {
            // Crop scales the image to cover the area while keeping its aspect ratio, trimming
            // what overflows. The container color is drawn behind it and shows through any
            // transparent parts.
            AsyncImage(
                uri = backgroundImageUrl.toString(),
                contentDescription = null,
                modifier = modifier
                    .background(backgroundColor)
                    .let {
                        if (useWindowInsets) {
                            it
                                .statusBarsPadding()
                                .navigationBarsPadding()
                        } else {
                            it
                        }
                    },
                contentScale = ContentScale.Crop,
                testTag = "",
                crossfade = false,
            )
        }
        // Between 0 and 0.5 the gradient blends from startColor at 20% alpha to endColor at full
        // alpha. Below the midpoint the last stop's color extends, so the lower half stays solid
        // endColor.
        backgroundTexture != null -> {
            Box(
                modifier = modifier
                    .background(
                        Brush.verticalGradient(
                            Pair(
                                0.0f,
                                backgroundTexture.gradient().startColor().toColor().copy(alpha = 0.2f),
                            ), // Semi-transparent at top
                            Pair(
                                0.5f,
                                backgroundTexture.gradient().endColor().toColor(),
                            ), // Full color in middle
                        ),
                    )
                    .let {
                        if (useWindowInsets) {
                            it
                                .statusBarsPadding()
                                .navigationBarsPadding()
                        } else {
                            it
                        }
                    },
            )
        }
        else -> {
            // Solid color background
            SolidBackground(
                backgroundColor = backgroundColor,
                modifier = modifier,
            )
        }
    }
}

@Composable
private fun CloseButton(
    modal: Modal,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    // Effects launched from this scope are cancelled if the button leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    // Nothing is emitted when the modal has no closeButtonType. When a button is shown but the
    // modal has no dismiss effect, pressing it does nothing.
    modal.closeButtonType()?.let { buttonType: HawkinsButtonType ->
        val closeIcon = HawkinsIcon.closeIcon
        // The localized description lets screen readers announce this icon-only button.
        val contentDescription = stringResource(R.string.accessibility_close_button)

        HawkinsIconButton(
            buttonType,
            {
                modal.dismissEffect()?.let { effect ->
                    coroutineScope.launch {
                        interactionHandler.handleEffect(effect)
                    }
                }
            },
            closeIcon,
            contentDescription,
            modifier,
        )
    }
}

@Composable
private fun LoadingIndicator(
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    // When isLoading is false nothing is composed here, so the content underneath takes input as
    // usual.
    if (isLoading) {
        // The 70% overlay-token fill dims whatever it covers. The progress spinner is centered
        // inside it.
        Box(
            modifier = modifier
                .background(
                    color = Token.Color.overlayBackground
                        .toColor()
                        .copy(alpha = 0.7f),
                )
                .pointerInput(Unit) {
                    // Block all pointer events
                },
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                color = Token.Color.progressIndicator
                    .toColor(),
            )
        }
    }
}

/**
 * Modifier order matters. The clip comes first, so everything drawn inside is cut to the shape.
 * Next comes the 1 dp border, added only when a border color exists. Padding comes last, so it
 * lies inside the clipped and bordered area. A null style still clips to the shape and passes null
 * on to containerPadding.
 */
@Composable
private fun Modifier.containerStyle(
    containerStyle: ContainerStyle?,
    backgroundShape: Shape,
): Modifier = clip(backgroundShape)
    .let { m ->
        containerStyle?.borderColor()?.let {
            m.border(1.dp, it, backgroundShape)
        } ?: m
    }
    .padding(containerStyle.containerPadding())

/**
 * A modal with no container style, or a style with no background color, falls back to transparent,
 * so the scrim or whatever lies beneath shows through.
 */
@Composable
private fun Modal.backgroundColor(): Color =
    containerStyle()?.backgroundColor() ?: Color.Transparent

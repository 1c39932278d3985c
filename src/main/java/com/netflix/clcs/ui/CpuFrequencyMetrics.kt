package com.netflix.clcs.ui

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.netflix.clcs.models.CpuFrequencyMetricsCollectorInitializer1
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.Effect
import com.netflix.clcs.modifier.clcsModalContainer
import com.netflix.clcs.modifier.clcsTestTag
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.OverlayBackground
import com.netflix.hawkins.consumer.tokens.color.ProgressIndicator
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.image.Image
import com.netflix.nfgsdk.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun LegalFooterModal(
    item: CpuFrequencyMetricsCollectorInitializer1,
    initialFocusKey: String?,
    viewModel: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    // The clickable has no indication and an empty onClick, so taps on the modal area are consumed
    // and do not reach anything behind the full-screen box.
    val interactionSource = remember { MutableInteractionSource() }
    val isLoading by viewModel.loadingState().collectAsState()
    Box(
        modifier = modifier
            .navigationBarsPadding()
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { },
            )
            .clcsTestTag("clcs_full_screen_modal"),
        contentAlignment = Alignment.Center,
    ) {
        // Falls back to Transparent when the item has no resolvable color token.
        ModalBackground(
            backgroundColor = item.backgroundColor()?.colorToken()?.resolve()?.let { toComposeColor(it) }
                ?: Color.Transparent,
            backgroundImageUrl = item.backgroundImage()?.image()?.uri(),
            useWindowInsets = true,
            modifier = Modifier.fillMaxSize(),
        )

        LegalFooterModalLayout(
            item = item,
            initialFocusKey = initialFocusKey,
            viewModel = viewModel,
            modifier = Modifier
                .clcsModalContainer(
                    customWidth = item.width(),
                )
                .widthIn(max = 580.dp),
            content = item.footer()?.let { footer ->
                @Composable {
                    ClcsComponent(footer, initialFocusKey, viewModel)
                }
            },
        )

        // Declared after the layout so it draws above the body and footer in the Box.
        CloseButton(
            type = item.closeButtonType(),
            effect = item.getEffect(),
            viewModel = viewModel,
            modifier = Modifier
                .statusBarsPadding()
                .align(Alignment.TopEnd)
                .padding(top = ContentPadding, end = ContentPadding),
        )

        // Declared last so the overlay covers everything, including the close button.
        LoadingIndicator(
            isLoading = isLoading,
            modifier = Modifier.matchParentSize(),
        )
    }
}

/**
 * Composable that renders the modal content.
 * When a [footerHeight] is specified, the bottom of the content begins to fade when scrolling near the footer.
 *
 * @param item the modal to display.
 * @param initialFocusKey the key of the element to focus initially.
 * @param viewModel the view model that encapsulates the business logic for this view.
 * @param footerHeight the height of the footer to compute the necessary fade at the bottom of the content.
 * @param modifier the modifier to be applied to the layout.
 */
@Composable
private fun ModalContent(
    item: CpuFrequencyMetricsCollectorInitializer1,
    initialFocusKey: String?,
    viewModel: InteractionHandler,
    footerHeight: Dp,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        val body = item.content()
        var contentModifier = Modifier.matchParentSize()
        if (footerHeight > 0.dp) {
            // Offscreen compositing keeps the DstIn gradient confined to the body's own layer;
            // without it the mask would also erase the modal background drawn underneath. This
            // path applies only when a footer exists, and it replaces matchParentSize.
            contentModifier = Modifier
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent { drawFooterFade(footerHeight, this) }
        }

        // The bottom padding of footerHeight sits inside the scroll, so the last body item can
        // scroll clear of the footer that overlaps it.
        ClcsComponent(
            body,
            initialFocusKey,
            viewModel,
            modifier = contentModifier
                .verticalScroll(rememberScrollState())
                .padding(bottom = footerHeight),
        )
    }
}

/** Applies a fade effect at the bottom of the content near the footer. */
private fun drawFooterFade(footerHeight: Dp, scope: ContentDrawScope) {
    // Content must be drawn before the mask rect, because DstIn keeps the already drawn pixels
    // scaled by the gradient's alpha. For example, with a height of 1000px, a footer of 120px and
    // a FadeHeight of 60px at density 2, the body fades from y=820 to y=880 and is fully
    // transparent below that.
    scope.drawContent()

    val footerPx = with(scope) { footerHeight.toPx() }
    val fadeHeightPx = with(scope) { FadeHeight.toPx() }

    scope.drawRect(
        brush = Brush.verticalGradient(
            0f to Color.Black,
            1f to Color.Transparent,
            startY = scope.size.height - footerPx - fadeHeightPx,
            endY = scope.size.height - footerPx,
        ),
        blendMode = BlendMode.DstIn,
    )
}

/** Layout that pins the footer to the bottom of the modal and allows the body above to scroll. */
@Composable
private fun LegalFooterModalLayout(
    item: CpuFrequencyMetricsCollectorInitializer1,
    initialFocusKey: String?,
    viewModel: InteractionHandler,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
) {
    // Insets are read during composition, so inset changes recompose and remeasure the layout.
    val statusBarInsetHeight = WindowInsets.statusBars.getTop(LocalDensity.current)
    val imeInsetHeight = WindowInsets.ime.getBottom(LocalDensity.current)
    // The IME inset is added so the footer and body stay above the on-screen keyboard.
    val bottomInsetHeight = WindowInsets.navigationBars.getBottom(LocalDensity.current) + imeInsetHeight

    SubcomposeLayout(modifier = modifier) { constraints ->
        measureLegalFooterLayout(
            statusBarInsetHeight,
            bottomInsetHeight,
            content,
            item,
            initialFocusKey,
            viewModel,
            this@SubcomposeLayout,
            constraints,
        )
    }
}

/**
 * Measures the footer and the content and decides whether the content exceeds the height left between the insets.
 * If it does, the content is limited to that height and the footer is placed at its bottom; otherwise the footer
 * is placed at the bottom of the content, over the padding the content reserves for it.
 */
private fun measureLegalFooterLayout(
    statusBarInsetHeight: Int,
    bottomInsetHeight: Int,
    content: (@Composable () -> Unit)?,
    item: CpuFrequencyMetricsCollectorInitializer1,
    initialFocusKey: String?,
    viewModel: InteractionHandler,
    scope: SubcomposeMeasureScope,
    constraints: Constraints,
): MeasureResult {
    // This is the height left between the insets. For example, 2000 - 80 - 120 = 1800px.
    val maxContentHeight = constraints.maxHeight - statusBarInsetHeight - bottomInsetHeight
    val minContentHeight = constraints.minHeight - statusBarInsetHeight - bottomInsetHeight
    // Coerced to zero because Constraints rejects a negative minimum height when the insets exceed
    // minHeight.
    val contentMinHeight = minContentHeight.coerceAtLeast(0)

    // Measure footer to determine its height, allowing content constraints to be adjusted.
    val footerMeasurable = content?.let {
        // The footer is subcomposed and measured first so its height can be passed into
        // ModalContent for padding and fade.
        scope.subcompose(ModalSlot.LegalFooter, it).first()
    }
    val footerPlaceable = footerMeasurable?.measure(
        Constraints(
            minWidth = constraints.maxWidth,
            maxWidth = constraints.maxWidth,
            minHeight = 0,
            maxHeight = maxContentHeight,
        ),
    )
    // Zero when there is no footer, which makes ModalContent skip the fade.
    val footerHeight = footerPlaceable?.height ?: 0

    val contentMeasurable = scope.subcompose(ModalSlot.Content) {
        ModalContent(
            item,
            initialFocusKey,
            viewModel,
            with(scope) { footerHeight.toDp() },
            Modifier.fillMaxWidth(),
        )
    }.first()
    // Intrinsic body height plus the footer is compared against the space between the insets to
    // decide whether the body must be clipped and scroll.
    val contentHeight = contentMeasurable.minIntrinsicHeight(constraints.maxWidth) + footerHeight
    val isContentExceedingMaxHeight = contentHeight > maxContentHeight

    val contentPlaceable = contentMeasurable.measure(
        if (!isContentExceedingMaxHeight) {
            // The content fits, so keep the minimum height constraint.
            Constraints(
                minWidth = constraints.maxWidth,
                maxWidth = constraints.maxWidth,
                minHeight = contentMinHeight,
                maxHeight = maxContentHeight,
            )
        } else {
            // Otherwise, force the height of the content to the maximum available height.
            Constraints.fixed(
                width = constraints.maxWidth,
                height = maxContentHeight,
            )
        },
    )

    return when (isContentExceedingMaxHeight) {
        // The layout is capped at maxContentHeight and the footer overlaps the bottom of the
        // fixed-height body. For example, with 1800px available and a 200px footer, the footer
        // lands at y=1600.
        true -> {
            // Allows partially visible scrolling content if it extends fully off screen.
            scope.layout(constraints.maxWidth, maxContentHeight) {
                placeContentAndFooter(contentPlaceable, footerPlaceable, maxContentHeight)
            }
        }

        else -> {
            // The body fits, so the footer sits over the bottom padding the body already reserves.
            scope.layout(constraints.maxWidth, contentPlaceable.height) {
                placeContentAndFooter(contentPlaceable, footerPlaceable, contentPlaceable.height)
            }
        }
    }
}

/**
 * Pins the footer to the bottom edge of a layout that is height pixels tall, on top of the
 * content.
 */
private fun Placeable.PlacementScope.placeContentAndFooter(
    contentPlaceable: Placeable,
    footerPlaceable: Placeable?,
    height: Int,
) {
    contentPlaceable.placeRelative(0, 0)
    footerPlaceable?.placeRelative(0, height - footerPlaceable.height)
}

/**
 * Stacks the footer immediately below the content.
 */
private fun Placeable.PlacementScope.placeContentThenFooter(
    contentPlaceable: Placeable,
    footerPlaceable: Placeable?,
) {
    contentPlaceable.placeRelative(0, 0)
    footerPlaceable?.placeRelative(0, contentPlaceable.height)
}

/**
 * The background of the CLCS modal. Displays an image if provided or filled with the background color.
 * The image is optionally padded by the status and navigation bar insets.
 *
 * @param backgroundColor the fallback background color.
 * @param backgroundImageUrl the optional image url that overrides the default background color.
 * @param useWindowInsets whether to pad the image by the status and navigation bar insets.
 * @param modifier applied to the surface container.
 */
@Composable
private fun ModalBackground(
    backgroundColor: Color,
    backgroundImageUrl: Uri?,
    useWindowInsets: Boolean,
    modifier: Modifier = Modifier,
) {
    if (backgroundImageUrl != null) {
        Image(
            backgroundImageUrl.toString(),
            null,
            contentScale = ContentScale.Crop,
            modifier = modifier
                .background(backgroundColor)
                .let { if (useWindowInsets) it.statusBarsPadding().navigationBarsPadding() else it },
            contentDescription = "",
            crossFadeEnabled = false,
        )
    } else {
        NetflixSurface(
            color = backgroundColor,
            modifier = modifier,
        )
    }
}

/**
 * Optional close button anchored to the top end of the modal.
 *
 * @param type the optional button type. Will not be displayed if null.
 * @param effect the effect to perform when the button is clicked. No-op if null.
 * @param viewModel the view model that encapsulates the business logic for this view.
 * @param modifier applied to the icon button.
 */
@Composable
private fun CloseButton(
    type: HawkinsButtonType?,
    effect: Effect?,
    viewModel: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    val coroutineScope = rememberCoroutineScope()
    // A null type renders nothing, which leaves the modal without a close button.
    if (type != null) {
        HawkinsButton(
            type = type,
            onClick = remember(effect, coroutineScope, viewModel) {
                { effect.closeModal(coroutineScope, viewModel) }
            },
            icon = HawkinsIcon.Close,
            contentDescription = stringResource(R.string.accessibility_close_button),
            modifier = modifier,
        )
    }
}

/** Dispatches this [Effect] to the given [viewModel] if it is not null. */
private fun Effect?.closeModal(
    coroutineScope: CoroutineScope,
    viewModel: InteractionHandler,
) {
    if (this != null) {
        // The launch uses the composition's scope, so the effect is cancelled if the button leaves
        // composition before it finishes.
        coroutineScope.launch {
            viewModel.handleEffect(this@closeModal)
        }
    }
}

/**
 * Displays a loading indicator that fills the full modal.
 *
 * @param isLoading whether the loading indicator is shown.
 * @param modifier applied to the surfacing container.
 */
@Composable
private fun LoadingIndicator(
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    if (isLoading) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = modifier
                .background(toComposeColor(Token.Color.OverlayBackground).copy(alpha = 0.7f))
                .pointerInput(Unit) { },
        ) {
            CircularProgressIndicator(
                color = toComposeColor(Token.Color.ProgressIndicator),
            )
        }
    }
}

/** Height of the fade band at the bottom of the modal body. */
private val FadeHeight = 30.dp

/** Padding around the close button anchoring it relative to the top end of the modal. */
private val ContentPadding = 16.dp

private val ModalPaddingHorizontal = 24.dp

private val ModalPaddingVertical = 32.dp

private val LargeSpacing = 80.dp

/*
 * Shows an image model through AppFittedAsyncImage and reports its loading to the MetricsSink
 * taken from the composition. The asset is resolved to a URL, and a start event is sent once;
 * later success or failure events reach the sink through the load-state callback. Sizing comes
 * from the asset's width and height. When both are known, a custom layout scales the image to fit
 * while keeping its ratio.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import com.netflix.clcs.metrics.image.LocalMetricsSink
import com.netflix.clcs.metrics.image.MetricsSink
import com.netflix.clcs.models.Image
import com.netflix.hawkins.image.AppFittedAsyncImage
import com.netflix.hawkins.image.ImageLoadState

@Composable
fun ClcsImage(
    image: Image,
    modifier: Modifier = Modifier,
) {
    // If the asset doesn't resolve or has no URI, nothing is drawn and no start event is sent.
    val imageMetrics = image.asset().resolve() ?: return
    val url = imageMetrics.uri()?.toString() ?: return
    val metricsSink: MetricsSink = LocalMetricsSink.current
    // Report the image only once per composition lifetime.
    var isSubscribed by remember { mutableStateOf(false) }
    // The remembered flag survives recomposition, so only a new entry into the composition reports
    // a start again.
    if (!isSubscribed) {
        metricsSink.notifyLoadStart(image.id())
        isSubscribed = true
    }
    val width = imageMetrics.width()
    val height = imageMetrics.height()
    AppFittedAsyncImage(
        url = url,
        contentDescription = image.contentDescription(),
        modifier = modifier.let { imgModifier ->
            if (width != null && height != null) {
                // With both dimensions known, sizing is left to the measure pass so it can react
                // to the incoming constraints.
                imgModifier.layout { measurable, constraints ->
                    measureWithAspectRatio(
                        requestedWidth = width,
                        requestedHeight = height,
                        constraints = constraints,
                        measurable = measurable,
                    )
                }
            } else {
                // At most one dimension is non-null here; it is fixed on its axis, and with
                // neither the modifier passes through unchanged.
                when {
                    height != null -> imgModifier.height(height)
                    width != null -> imgModifier.width(width)
                    else -> imgModifier
                }
            }
        },
        shouldFade = false,
        imageLoadInterface = remember(metricsSink, image) {
            { status: ImageLoadState -> onImageLoadState(metricsSink, image, status) }
        },
        contentScale = ContentScale.Fit,
        husk = image.contentDescription(),
    )
}

private fun onImageLoadState(
    metricsSink: MetricsSink,
    image: Image,
    status: ImageLoadState,
) {
    // Loading maps to null, so it sends nothing; Success and Error each pick the sink method that
    // receives the image id.
    val callback = when (status) {
        ImageLoadState.Loading -> null
        ImageLoadState.Success -> metricsSink::notifyLoadSuccess
        is ImageLoadState.Error -> metricsSink::notifyLoadFailure
    }
    callback?.invoke(image.id())
}

// Sizes the image to the requested dimensions, scaling down while keeping the aspect ratio
// when the constraints are smaller.
private fun MeasureScope.measureWithAspectRatio(
    requestedWidth: Dp,
    requestedHeight: Dp,
    constraints: Constraints,
    measurable: Measurable,
): MeasureResult {
    val desiredWidth = requestedWidth.roundToPx()
    val desiredHeight = requestedHeight.roundToPx()
    // For example, 200x100 dp at density 1 gives 200x100 px and a ratio of 2.0.
    val aspectRatio = desiredWidth.toFloat() / desiredHeight.toFloat()
    val (resultWidth, resultHeight) = when {
        // With maxWidth 150 and maxHeight 1000, 75 fits, so the result is 150x75; each branch
        // stays within maxWidth and maxHeight.
        constraints.maxWidth < desiredWidth &&
            (constraints.maxWidth / aspectRatio).toInt() <= constraints.maxHeight ->
            constraints.maxWidth to (constraints.maxWidth / aspectRatio).toInt()
        // Reached when the width fits or its scaled height is still too tall; a maxHeight of 50
        // turns 200x100 into 100x50.
        constraints.maxHeight < desiredHeight -> (constraints.maxHeight * aspectRatio).toInt() to constraints.maxHeight
        else -> desiredWidth to desiredHeight
    }

    // Fixed constraints make the child take exactly the chosen size.
    return measurable.measure(
        Constraints.fixed(
            resultWidth,
            resultHeight
        )
    ).let { placeable ->
        layout(resultWidth, resultHeight) {
            // The layout matches the placeable's size, so placing it at the origin fills it
            // exactly.
            placeable.placeRelative(0, 0)
        }
    }
}

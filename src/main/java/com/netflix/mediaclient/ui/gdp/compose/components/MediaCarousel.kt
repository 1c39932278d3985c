/*
 * Shows a list of screenshot URLs as a horizontally scrolling, snapping row of thumbnails. The
 * thumbnails are sized from the screen width and the game's orientation. Tapping a thumbnail sets
 * a saveable per-item flag, and that flag composes ImageDialog. ImageDialog is a full-screen pager
 * over the same list, opened at the tapped index. Dismissing the dialog, by the close button or by
 * the system back action, clears the flag again.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.theme.colorScheme
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.backgroundColor
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.mediaclient.ui.gdp.viewmodel.GameOrientation
import com.netflix.mediaclient.util.dpToPx
import com.netflix.image.AsyncImage

@Composable
fun ColumnScope.MediaCarousel(orientation: GameOrientation, screenshots: List<String>, modifier: Modifier = Modifier) {

    val currentOrientation = LocalConfiguration.current.orientation
    // The weight divides the screen width, so a higher weight shows more thumbnails at once.
    // Example: on a 400dp-wide portrait screen, a portrait game gives 400 / 2.2 ≈ 181.8dp per
    // item, and a landscape game gives 400 / 1.2 ≈ 333.3dp.
    val screenShotContainerWeight = when (currentOrientation) {
        Configuration.ORIENTATION_LANDSCAPE -> {
            if (orientation == GameOrientation.PORTRAIT) 4.6f else 2.6f
        }
        Configuration.ORIENTATION_PORTRAIT -> {
            if (orientation == GameOrientation.PORTRAIT) 2.2f else 1.2f
        }
        else -> {
            // Any other device orientation value uses the portrait-game weight, whatever the game
            // orientation is.
            2.2f
        }

    }
    val screenWidthDp = Dp(LocalConfiguration.current.screenWidthDp.toFloat())
    // The offset is converted to pixels because SnapPosition.position returns a pixel offset
    // within the layout.
    val contentPadding = dpToPx(20.dp).toInt()

    // The ratio is width over height, and it is recomputed only when the game orientation changes.
    val aspectRatio = remember(orientation) {
        when (orientation) {
            GameOrientation.PORTRAIT -> 9 / 16f
            GameOrientation.LANDSCAPE -> 1.7778f
        }
    }

    val itemWidth = Dp(screenWidthDp.value / screenShotContainerWeight)

    // The height follows from the width. A 181.8dp portrait item is 181.8 / 0.5625 ≈ 323.2dp tall,
    // and a 333.3dp landscape item is 333.3 / 1.7778 ≈ 187.5dp tall.
    val itemHeight: Dp = Dp(itemWidth.value / aspectRatio)

    Spacer(Modifier.size(8.dp))

    val listState = rememberLazyListState()

    // Snaps items to a fixed offset of 20dp (in pixels) from the start of the row
    val snapBehavior = remember(listState) {
        // The provider is rebuilt only when listState changes, so it keeps the contentPadding
        // value read when it was first remembered.
        SnapLayoutInfoProvider(
            lazyListState = listState,
            snapPosition = object : SnapPosition {
                // Every argument is ignored, so every item snaps to the same offset whatever its
                // size, index or the row's padding.
                override fun position(
                    layoutSize: Int,
                    itemSize: Int,
                    beforeContentPadding: Int,
                    afterContentPadding: Int,
                    itemIndex: Int,
                    itemCount: Int
                ): Int = contentPadding
            },
        )
    }

    val lazyRowModifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 12.dp)

    LazyRow(
        modifier = lazyRowModifier,
        state = listState,
        flingBehavior = rememberSnapFlingBehavior(snapBehavior),
    ) {

        // No key is given, so the saveable dialog flag belongs to the item's position. Because it
        // is saveable, an open dialog is restored after recreation, for example on rotation.
        itemsIndexed(screenshots) { index, item ->

            var openDialog = rememberSaveable { mutableStateOf(false) }

            val imageModifier = Modifier
                .width(itemWidth)
                .height(itemHeight)
                .aspectRatio(aspectRatio)
                .clip(RoundedCornerShape(6.dp))

            // The empty placeholder Box fills the fixed image bounds while loading, so the item
            // keeps its width and height before the image arrives.
            AsyncImage(
                model = item, contentDescription = null, modifier = imageModifier.clickable(
                    onClick = { openDialog.value = true },
                ),
                placeholder = { Box(Modifier.fillMaxSize()) }
            )

            Spacer(Modifier.size(8.dp))

            // The whole list is passed along with this item's index, so the dialog can page past
            // the tapped screenshot.
            if (openDialog.value){
                ImageDialog(
                    onDismiss = { openDialog.value = false },
                    screenshots = screenshots,
                    selectedIndex = index
                )
            }

        }
    }

    Spacer(Modifier.size(8.dp))

}

@Composable
fun ImageDialog(
    onDismiss: () -> Unit,
    screenshots: List<String>,
    selectedIndex: Int,
    modifier: Modifier = Modifier
) {
    // Turning off usePlatformDefaultWidth lets the content span the full screen instead of the
    // platform's narrower dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            usePlatformDefaultWidth = false
        )
    ) {
        ConstraintLayout(
            modifier = modifier
                .fillMaxSize()
                .background(
                    color = Token.Color.backgroundColor.toColor(LocalTheme.current.colorScheme),
                )
        ) {
            // Both references are created together so the image row can be constrained against the
            // close button.
            val (closeButton, imageRow) = createRefs()

            // Close (X) button
            HawkinsButton(
                type = HawkinsButtonType.Secondary,
                onClick = onDismiss,
                icon = HawkinsIcon.Close,
                text = "",
                modifier = Modifier.constrainAs(closeButton) {
                    // The button is pinned to the top-end corner, which leaves the row the full
                    // width below it.
                    top.linkTo(parent.top, margin = 8.dp)
                    end.linkTo(parent.end, margin = 8.dp)
                }
            )

            // Full-screen LazyRow (between button and parent bottom)
            val lazyRowState = rememberLazyListState(
                initialFirstVisibleItemIndex = selectedIndex
            )
            // The default snap behavior, combined with items that fill the viewport, makes each
            // fling settle on exactly one screenshot.
            val snapFlingBehaviorFull = rememberSnapFlingBehavior(lazyListState = lazyRowState)

            LazyRow(
                modifier = Modifier.constrainAs(imageRow) {
                    top.linkTo(closeButton.bottom)      // LazyRow starts below the button
                    bottom.linkTo(parent.bottom)        // stretches to bottom of parent
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints // fills full width
                    height = Dimension.fillToConstraints // fills remaining height
                },
                state = lazyRowState,
                flingBehavior = snapFlingBehaviorFull
            ) {
                // The index is not needed here, because the starting screenshot is already set
                // through initialFirstVisibleItemIndex. ContentScale.Fit keeps the whole
                // screenshot visible inside the page, leaving empty bands where the aspect ratios
                // differ.
                itemsIndexed(screenshots) { _, screenshotUrl ->
                    AsyncImage(
                        model = screenshotUrl,
                        contentDescription = null,
                        modifier = Modifier.fillParentMaxSize(),
                        placeholder = { Box(Modifier.fillMaxSize()) },
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }
}

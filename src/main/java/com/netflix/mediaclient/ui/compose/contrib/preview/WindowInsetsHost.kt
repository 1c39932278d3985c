/*
 * Shows composable content under simulated system bars, for previews. WindowInsetsHost turns fixed
 * dp sizes into pixel Insets using the current density and orientation, then hands them to a
 * remembered AndroidView factory. The factory builds a FrameLayout whose insets listener swaps the
 * real window insets for these fixed ones, and adds a ComposeView child that wraps the content in
 * DeviceFrame. DeviceFrame draws translucent bars and a black circular cutout over the content, in
 * the places those insets describe.
 */
package com.netflix.mediaclient.ui.compose.contrib.preview

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

private val statusBarHeight = 54.dp
/**
 * The cutout is as tall as the status bar, so in portrait the circle fits inside the bar.
 */
private val cutoutSize = statusBarHeight
private val navigationBarHeight = 32.dp

/**
 * This composable allows to set `WindowInsets` and preview how they affect content.
 */
@Composable
fun WindowInsetsHost(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val density = LocalDensity.current
    val statusBars = DpInsets(top = statusBarHeight).toInsets(density)
    // Landscape reports the cutout as a 54dp inset on the right edge, and portrait reports it on
    // the top edge. Status and navigation bar insets stay the same in both orientations.
    val displayCutout = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        DpInsets(right = statusBarHeight).toInsets(density)
    } else {
        DpInsets(top = statusBarHeight).toInsets(density)
    }
    val navigationBars = DpInsets(bottom = navigationBarHeight).toInsets(density)
    // Keyed on the three Insets and the content, so the same factory lambda is reused across
    // recompositions while they stay equal.
    val factory = remember(statusBars, displayCutout, navigationBars, content) {
        {
            context: Context ->
            createInsetsLayout(statusBars, displayCutout, navigationBars, content, context)
        }
    }
    AndroidView(factory, modifier = modifier)
}

private fun createInsetsLayout(
    statusBars: Insets,
    displayCutout: Insets,
    navigationBars: Insets,
    content: @Composable () -> Unit,
    context: Context,
): FrameLayout {
    val parent = FrameLayout(context).apply {
        // The incoming insets are ignored and replaced by the listener's return value. Android
        // dispatches the returned insets to child views, so the ComposeView sees only the
        // simulated values.
        ViewCompat.setOnApplyWindowInsetsListener(this) {
            view, insets ->
            applyInsets(statusBars, displayCutout, navigationBars, view, insets)
        }
    }
    parent.addView(
        ComposeView(context).apply {
            setContent {
                DeviceFrame {
                    content()
                }
            }
        },
    )
    return parent
}

private fun applyInsets(
    statusBars: Insets,
    displayCutout: Insets,
    navigationBars: Insets,
    view: View,
    insets: WindowInsetsCompat,
): WindowInsetsCompat {
    // The builder starts empty, so every inset type other than these three, such as the IME, reads
    // as zero.
    return WindowInsetsCompat.Builder()
        .setInsets(WindowInsetsCompat.Type.statusBars(), statusBars)
        .setInsets(WindowInsetsCompat.Type.displayCutout(), displayCutout)
        .setInsets(WindowInsetsCompat.Type.navigationBars(), navigationBars)
        .build()
}

@Composable
private fun DeviceFrame(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White),
    ) {
        // Box draws its children in order, so the bar and cutout overlays added after content are
        // painted on top of it.
        content()
        StatusBar(Modifier.align(Alignment.TopCenter))
        // CenterStart follows layout direction, so in landscape the cutout sits on the left edge
        // in left-to-right layouts and on the right edge in right-to-left layouts.
        val alignment = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Alignment.CenterStart
        } else {
            Alignment.TopCenter
        }
        DisplayCutout(Modifier.align(alignment))
        NavigationBar(Modifier.align(Alignment.BottomCenter))
    }
}

@Composable
private fun StatusBar(modifier: Modifier = Modifier) {
    // The 50% black lets content drawn under the bar show through, which makes any overlap
    // visible.
    Spacer(
        modifier
            .fillMaxWidth()
            .height(statusBarHeight)
            .background(color = Color(0.0f, 0.0f, 0.0f, 0.5f)),
    )
}

@Composable
private fun DisplayCutout(modifier: Modifier = Modifier) {
    // The 54dp box minus 12dp of padding on each side leaves a 30dp circle, centred where the
    // cutout inset lies.
    Spacer(
        modifier
            .size(cutoutSize)
            .padding(12.dp)
            .clip(CircleShape)
            .background(color = Color.Black),
    )
}

@Composable
private fun NavigationBar(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color(0.0f, 0.0f, 0.0f, 0.5f))
            .height(navigationBarHeight),
        contentAlignment = Alignment.Center,
    ) {
        // The 2dp corner radius is half the 4dp height, so the handle pill has fully rounded ends.
        Spacer(
            modifier = Modifier
                .size(120.dp, 4.dp)
                .clip(shape = RoundedCornerShape(2.dp))
                .background(color = Color.DarkGray),
        )
    }
}

/**
 * Renders one preview per PaddingType value, in every orientation that the annotation covers.
 */
@AllOrientationPhonesPreviews
@Composable
fun WindowInsetsHostPreview(@PreviewParameter(PaddingTypeParameterProvider::class) type: PaddingType) {
    // Forces a right-to-left layout direction around the host.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        WindowInsetsHost {
            // The red border is applied after type.modifier, so it outlines the area that remains
            // once that modifier's effect is applied.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .then(type.modifier)
                    .border(4.dp, Color.Red),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = type.name,
                    style = TextStyle(color = Color.Black, fontSize = 24.sp),
                )
            }
        }
    }
}

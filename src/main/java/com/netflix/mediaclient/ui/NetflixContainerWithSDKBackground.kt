package com.netflix.mediaclient.ui

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import com.netflix.image.RemoteImage

@Composable
fun NetflixContainerWithSDKBackground(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Pick the blurred box shot matching the current orientation
    val configuration = LocalConfiguration.current
    // Keyed on orientation, so the path is chosen again only after a rotation.
    val imageUrl = remember(configuration.orientation) {
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            "file:///android_asset/BlurredBoxShot_Landscape.jpg"
        } else {
            "file:///android_asset/BlurredBoxShot_Portrait.jpg"
        }
    }
    
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Background image drawn under the content
        RemoteImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            loading = {},
            contentScale = ContentScale.FillBounds
        )
        // Box stacks later children on top, so content is drawn over the background image.
        content()
    }
}

@file:JvmName("CpuFrequencyMetricsCollector")

package com.netflix.clcs.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.NetflixWordmark
import com.netflix.hawkins.consumer.icons.IconName
import com.netflix.hawkins.consumer.icons.iconFor

/**
 * Renders the Netflix wordmark, scaled according to the size of [wordmark].
 *
 * @param wordmark provides the size the wordmark is drawn at.
 * @param modifier is for adding modifiers like padding etc.
 */
@Composable
fun ClcsNetflixWordmark(
    wordmark: NetflixWordmark,
    modifier: Modifier = Modifier,
) {
    val logoPainter = painterResource(
        id = iconFor(IconName.NETFLIX_LOGO)
            .resourceId(),
    )
    // Each size keeps about the same width-to-height ratio, e.g. 147/40 ≈ 3.7 and 250/68 ≈ 3.7.
    // Adding a Size means extending both tables.
    val width = when (wordmark.size()) {
        NetflixWordmark.Size.ExtraSmall -> 89.dp
        NetflixWordmark.Size.Small -> 118.dp
        NetflixWordmark.Size.Standard -> 147.dp
        NetflixWordmark.Size.Large -> 250.dp
    }
    val height = when (wordmark.size()) {
        NetflixWordmark.Size.ExtraSmall -> 24.dp
        NetflixWordmark.Size.Small -> 32.dp
        NetflixWordmark.Size.Standard -> 40.dp
        NetflixWordmark.Size.Large -> 68.dp
    }
    Image(
        painter = logoPainter,
        contentDescription = null,
        modifier = modifier.size(
            width = width,
            height = height,
        ),
    )
}

/*
 * Draws clickable image tiles and shimmer tiles for loading states. Both use the tileWidth width,
 * a 0.75 aspect ratio and 6dp rounded corners, so a shimmer and a loaded tile take the same space.
 */
package com.netflix.depp.impl.b

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.netflix.depp.impl.gamecard.gameCardWidth as tileWidth
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.borderSubtle
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.urlimage.UrlImage
import com.netflix.mediaclient.ui.common.compose.shimmerBrush

/**
 * The image is cropped to fill a 3:4 tile; a 120dp width gives a 160dp height.
 */
@Composable
fun MetricTile(
    contentDescription: String,
    imageUrl: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clipping comes before clickable, so the click indication stays inside the rounded corners.
    UrlImage(
        url = imageUrl,
        contentDescription = contentDescription,
        modifier = modifier
            .width(tileWidth())
            .aspectRatio(0.75f)
            .clip(RoundedCornerShape(6.dp))
            .clickable(onClick = { onClick() }),
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun ShimmerTile(modifier: Modifier = Modifier) {
    // shimmerBrush is applied after clip, so its drawing stays inside the rounded shape that the
    // border outlines.
    Box(
        modifier = modifier
            .width(tileWidth())
            .aspectRatio(0.75f)
            .clip(RoundedCornerShape(6.dp))
            .border(
                width = 1.dp,
                color = Token.Color.borderSubtle().toComposeColor(),
                shape = RoundedCornerShape(6.dp),
            )
            .shimmerBrush(),
    )
}

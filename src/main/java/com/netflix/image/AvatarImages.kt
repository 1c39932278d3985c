package com.netflix.image

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.netflix.hawkins.urlimage.UrlImage

/** A player's avatar at [url], drawn by the design system's UrlImage; without one, or while it fails, [errorContent]. */
@Composable
fun AvatarImage(
    url: String?,
    name: String?,
    modifier: Modifier = Modifier,
    errorContent: @Composable BoxScope.(Throwable?) -> Unit = {},
    contentScale: ContentScale = ContentScale.Crop,
) {
    if (url.isNullOrEmpty()) Box(modifier) { errorContent(null) }
    else UrlImage(url, name.orEmpty(), modifier, failure = { errorContent(it) }, contentScale = contentScale)
}

package com.netflix.image

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.netflix.hawkins.urlimage.UrlImage

/**
 * An image at [imgUrl], drawn by the design system's UrlImage; [onClick] makes it clickable, and
 * [onFailure] is drawn in its place when [imgUrl] does not load (with the URL and the failure).
 */
@Composable
fun NetflixImage(
    imgUrl: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    onFailure: @Composable BoxScope.(String?, Throwable) -> Unit = { _, _ -> },
    contentScale: ContentScale = ContentScale.Fit,
) = UrlImage(
    imgUrl.orEmpty(),
    contentDescription.orEmpty(),
    if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
    failure = { onFailure(imgUrl, it) },
    contentScale = contentScale,
)

package com.netflix.image

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.netflix.hawkins.urlimage.UrlImage

// The game detail page's images by URL, each drawn by the design system's UrlImage through the
// screen's image repository; the placeholder shows while the image loads and if it fails.

/** A remote image (billboard, box art) scaled as [scale] asks. */
@Composable
fun RemoteImage(
    imageUrl: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: @Composable BoxScope.() -> Unit = {},
    scale: ContentScale = ContentScale.Fit,
) = UrlImage(imageUrl, contentDescription.orEmpty(), modifier, placeholder, { placeholder() }, contentScale = scale)

/** An image loaded from its model, a URL (a screenshot). */
@Composable
fun AsyncImage(
    model: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: @Composable BoxScope.() -> Unit = {},
    contentScale: ContentScale = ContentScale.Fit,
) = RemoteImage(model, contentDescription, modifier, placeholder, contentScale)

/** An image at [url] (a box art). */
@Composable
fun Image(
    url: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: @Composable BoxScope.() -> Unit = {},
    contentScale: ContentScale = ContentScale.Fit,
) = RemoteImage(url, contentDescription, modifier, placeholder, contentScale)

/** The image at [imageUrl], or its placeholder alone while there is none. */
@Composable
fun SingleImage(
    imageUrl: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: @Composable BoxScope.() -> Unit = {},
    contentScale: ContentScale = ContentScale.Fit,
) = if (imageUrl == null) Box(modifier, content = placeholder) else RemoteImage(imageUrl, contentDescription, modifier, placeholder, contentScale)

/** The image at [input] (the games logo), scaled as [contentScale] asks. */
@Composable
fun RemoteImage(input: String?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale) =
    RemoteImage(input.orEmpty(), contentDescription, modifier, {}, contentScale)

/** The image at [url] (the games logo in the portrait toolbar). */
@Composable
fun CircularImage(url: String, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    RemoteImage(url, contentDescription, modifier, {}, contentScale)

/** The image at [model], or [error] while there is none or it fails. */
@Composable
fun AsyncImage(
    model: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    error: @Composable BoxScope.() -> Unit,
) = SingleImage(model, contentDescription, modifier, error, contentScale)

/** An image loaded from its model, a URL (the SDK screens' background); [loading] shows until it has come. */
@Composable
fun RemoteImage(
    model: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale,
    loading: @Composable BoxScope.() -> Unit = {},
) = RemoteImage(model, contentDescription, modifier, loading, contentScale)

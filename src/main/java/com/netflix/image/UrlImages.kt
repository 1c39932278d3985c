package com.netflix.image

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

/** An image loaded from its model, a URL (the SDK screens' background); [loading] shows until it has come. */
@Composable
fun RemoteImage(
    model: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale,
    loading: @Composable BoxScope.() -> Unit = {},
) = RemoteImage(model, contentDescription, modifier, loading, contentScale)

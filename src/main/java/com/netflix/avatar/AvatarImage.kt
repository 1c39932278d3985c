package com.netflix.avatar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.netflix.image.SingleImage

/** A profile's avatar at [avatarUrl], or its placeholder while there is none. */
@Composable
fun AvatarImage(
    avatarUrl: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: @Composable BoxScope.() -> Unit = {},
    contentScale: ContentScale = ContentScale.Fit,
) = SingleImage(avatarUrl, contentDescription, modifier, placeholder, contentScale)

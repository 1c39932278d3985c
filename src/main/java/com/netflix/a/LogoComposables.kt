/*
 * Holds composable lambdas for image content and slots: one loads a logo from a fixed remote URL,
 * another passes no URL and hands any load failure and its error to a fallback lambda, and the
 * public error and box slots render nothing.
 */
package com.netflix.a

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import com.netflix.image.NetflixImage

object LogoComposables {
    private val logoContent: @Composable () -> Unit = {
        NetflixImage(
            imgUrl = "https://assets.nflxext.com/ffe/siteui/vlv3/c906271d-7184-4eec-83c9-b6d4c1a068ec/e89fdb2e-c0bd-46d9-855d-c63a951376cf/US-en-20231127-popsignuptwoweeks-perspective_alpha_website_large.jpg",
            contentDescription = "Netflix Logo"
        )
    }

    private val fallbackContent: @Composable (BoxScope, Throwable) -> Unit = { _, _ ->
        ColorPainter(Color.Red)
    }

    private val fallbackLogoContent: @Composable () -> Unit = {
        NetflixImage(
            imgUrl = null,
            contentDescription = "Netflix Logo",
            onFailure = { _, error -> fallbackContent(this, error) }
        )
    }

    /**
     * Empty slot lambdas for callers that must supply content but show nothing.
     */
    val errorContent: @Composable (BoxScope, Throwable) -> Unit = { _, _ -> }

    val boxContent: @Composable (BoxScope) -> Unit = { }
}

/*
 * Immutable bundle of display text and image references; the logo URL, preview URL and corp-info
 * text may be null.
 */
package com.netflix.mediaclient.ui.auth.welcome

data class WelcomeUiModel(
    val descriptionMarkdown: String,
    val playButtonText: String,
    val signInButtonText: String,
    val netflixGamesLogoUrl: String?,
    val gamePreviewImageId: Int,
    val gamePreviewImageUrl: String?,
    val corpInfoButtonText: String?,
)

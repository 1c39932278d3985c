/*
 * Data the corporate info dialog shows: a title, body text and an ImmutableList of labelled link
 * URLs.
 */
package com.netflix.mediaclient.ui.auth.welcome.corpinfo

import kotlinx.collections.immutable.ImmutableList

data class CorpInfoUiModel(
    val title: String,
    val content: String,
    val links: ImmutableList<Link>,
) {
    data class Link(
        val label: String,
        val url: String,
    )
}

/*
 * Pairs an advisory icon's label text with its icon id; both nullable.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

data class ContentAdvisoryIcon(
    val text: String?,
    val iconId: String?
)

/*
 * Maps login-configuration query data into the corporate-info display model, turning null text
 * fields into empty strings.
 */
package com.netflix.mediaclient.ui.auth.welcome

import com.netflix.mediaclient.ui.auth.welcome.corpinfo.CorpInfoUiModel
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import kotlinx.collections.immutable.toPersistentList

/**
 * A line with no text becomes an empty string, so it still counts as a paragraph in the join
 * below.
 */
private fun NgpLoginConfigurationQuery.ContentLine.toMarkdown(): CharSequence {
    return text ?: ""
}

// Returns null when no corporate information was delivered.
internal fun NgpLoginConfigurationQuery.CorporateInformation?.toUiModel(): CorpInfoUiModel? {
    if (this == null) {
        return null
    }
    // Paragraphs are separated by a blank line, so "A" and "B" give "A\n\nB"; null paragraphs or
    // links give an empty string or list.
    return CorpInfoUiModel(
        title = title?.text ?: "",
        content = paragraphs?.joinToString(separator = "\n\n") { it.toMarkdown() } ?: "",
        links = (links?.map {
            CorpInfoUiModel.Link(
                label = it.label?.text ?: "",
                url = it.url,
            )
        } ?: emptyList()).toPersistentList(),
    )
}

/*
 * Holds one alert as nested immutable values: an optional type, emphasis, header and accessibility
 * text, plus a content key that every alert must carry, with each nested part paired with its own
 * __typename.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.types.AlertEmphasis
import com.netflix.mediaclient.graphql.models.types.AlertFragmentModel
import com.netflix.mediaclient.graphql.models.types.AlertType

data class AlertFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val alertType: AlertType?,
    val content: Content,
    val header: Header?,
    val alertEmphasis: AlertEmphasis?
) : AlertFragmentModel {
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * Content is the only part that cannot be null, so an alert without a content key cannot be
     * built.
     */
    data class Content(
        val __typename: String,
        val key: String
    )

    data class Header(
        val __typename: String,
        val localizedFormattedStringFragment: LocalizedFormattedStringFragment
    )
}

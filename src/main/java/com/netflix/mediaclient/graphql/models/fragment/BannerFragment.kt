package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment

/**
 * A banner: its content is the key of another node of the screen.
 */
data class BannerFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val content: Content
) : Fragment.Data {
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Content(
        val __typename: String,
        val key: String
    )
}

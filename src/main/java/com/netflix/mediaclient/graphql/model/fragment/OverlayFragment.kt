/*
 * Holds overlay data behind OverlayData: a required content key plus an optional background image,
 * each wrapped with its GraphQL type name.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.contract.OverlayData

data class OverlayFragment(
    val __typename: String,
    val backgroundImage: BackgroundImage?,
    val content: Content
) : OverlayData {
    data class Content(
        val __typename: String,
        val key: String
    )

    data class BackgroundImage(
        val __typename: String,
        val imageFragment: ImageFragment
    )
}

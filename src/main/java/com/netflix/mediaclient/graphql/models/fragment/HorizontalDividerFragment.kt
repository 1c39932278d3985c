package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment

/**
 * A horizontal divider in an optional colour.
 */
data class HorizontalDividerFragment(
    val __typename: String,
    val color: Color?
) : Fragment.Data {
    data class Color(
        val __typename: String,
        val colorFragment: ColorFragment
    )
}

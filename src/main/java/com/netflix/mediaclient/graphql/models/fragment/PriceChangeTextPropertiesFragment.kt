/*
 * Each of text, typography and color may be null, and each nested class pairs the __typename of
 * its JSON object with one shared fragment read from that same object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Text of a price-change card with its typography and colour.
 */
data class PriceChangeTextPropertiesFragment(
    val __typename: String,
    val text: Text?,
    val typography: Typography?,
    val color: Color?
) : Fragment.Data {
    data class Text(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Typography(
        val __typename: String,
        val typographyFragment: TypographyFragment
    )

    data class Color(
        val __typename: String,
        val colorFragment: ColorFragment
    )
}

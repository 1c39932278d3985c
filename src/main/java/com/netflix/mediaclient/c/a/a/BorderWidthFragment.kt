/*
 * Describes a border width for each of four sides. Each side is optional and wraps its own
 * __typename and a DesignBorderWidthFragment, so a null side carries no width.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.fragment.DesignBorderWidthFragment
import com.netflix.mediaclient.graphql.models.types.BorderWidthFragmentModel

data class BorderWidthFragment(
    val __typename: String,
    val top: Top?,
    val bottom: Bottom?,
    val start: Start?,
    val end: End?
) : BorderWidthFragmentModel {
    /**
     * The four side classes have the same shape but are separate types, so one side's value cannot
     * be passed where another side is expected.
     */
    data class Top(
        val __typename: String,
        val designBorderWidthFragment: DesignBorderWidthFragment
    )

    data class Bottom(
        val __typename: String,
        val designBorderWidthFragment: DesignBorderWidthFragment
    )

    data class Start(
        val __typename: String,
        val designBorderWidthFragment: DesignBorderWidthFragment
    )

    data class End(
        val __typename: String,
        val designBorderWidthFragment: DesignBorderWidthFragment
    )
}

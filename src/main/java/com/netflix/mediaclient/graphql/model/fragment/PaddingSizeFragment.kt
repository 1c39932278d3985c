/*
 * Describes padding as four optional sides, each wrapping a design space size fragment; a null
 * side means the response gave no size for that side.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.contract.PaddingData

data class PaddingSizeFragment(
    val __typename: String,
    val top: Top?,
    val bottom: Bottom?,
    val start: Start?,
    val end: End?
) : PaddingData {

    /**
     * The four side classes share one shape but are distinct data classes, so a Top never equals a
     * Bottom even with identical sizes.
     */
    data class Top(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    )

    data class Bottom(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    )

    data class Start(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    )

    data class End(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    )
}

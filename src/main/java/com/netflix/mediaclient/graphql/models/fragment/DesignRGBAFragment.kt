/*
 * Carries a color as integer red, green and blue channels with a nullable alpha.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.common.ColorFragment

data class DesignRGBAFragment(
    val __typename: String,
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Double?
) : ColorFragment

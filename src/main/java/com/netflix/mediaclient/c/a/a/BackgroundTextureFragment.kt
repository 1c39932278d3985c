/*
 * Holds a parsed GraphQL fragment as immutable values: the __typename string and an optional
 * PresetId that carries its own __typename and a required token string.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.interfaces.BackgroundTextureFragmentData

data class BackgroundTextureFragment(
    val typename: String,
    val presetId: BackgroundTextureFragment.PresetId?,
) : BackgroundTextureFragmentData {
    override fun toString(): String = "BackgroundTextureFragment(__typename=$typename, presetId=$presetId)"

    data class PresetId(
        val typename: String,
        val token: String,
    ) {
        override fun toString(): String = "PresetId(__typename=$typename, token=$token)"
    }
}

package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.type.DesignToken

/**
 * Fragment carrying a typename and a design token.
 */
data class DesignBorderRadiusFragment(
    val typename: String,
    val token: String
) : DesignToken {
    /**
     * Prints both fields, labelling typename as __typename to match the JSON key.
     */
    override fun toString(): String {
        return "DesignBorderRadiusFragment(__typename=$typename, token=$token)"
    }
}

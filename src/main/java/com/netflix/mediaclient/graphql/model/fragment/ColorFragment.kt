/*
 * Holds a color as a typename and a token string. The hand-written equals, hashCode and toString
 * give content-based equality over both fields, and the hash is 31 times the typename hash plus
 * the token hash.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.data.ColorData

class ColorFragment(
    val typename: String,
    val token: String
) : ColorData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorFragment) return false

        if (typename != other.typename) return false
        if (token != other.token) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + token.hashCode()
        return result
    }

    override fun toString(): String {
        return "ColorFragment(__typename=$typename, token=$token)"
    }
}

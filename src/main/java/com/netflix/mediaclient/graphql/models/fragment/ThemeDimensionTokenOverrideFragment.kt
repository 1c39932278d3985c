/*
 * Holds one named design token with an integer value as an immutable value, with equality and
 * hashing over all three fields.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.ThemeDimensionTokenOverrideData

class ThemeDimensionTokenOverrideFragment(
    val __typename: String,
    val designToken: String,
    val value: Int) : ThemeDimensionTokenOverrideData {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeDimensionTokenOverrideFragment) return false

        if (__typename != other.__typename) return false
        if (designToken != other.designToken) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + designToken.hashCode()
        // Int.hashCode is the value itself. Example: value 8 gives (31*h+d)*31+8, where h and d
        // are the string hashes, wrapping on overflow.
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThemeDimensionTokenOverrideFragment(__typename=$__typename, designToken=$designToken, value=$value)"
    }
}

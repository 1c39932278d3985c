/*
 * Holds a type name and an icon token string as one immutable value, where equals, hashCode and
 * toString cover both fields, so instances holding identical strings compare and hash the same.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.IconFragmentFields

class DesignIconFragment(val __typename: String, val token: String) :
    IconFragmentFields {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DesignIconFragment) {
            return false
        }
        if (__typename != other.__typename) {
            return false
        }
        if (token != other.token) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the type name first and then the token with the 31 multiplier, in the same field
        // order equals checks.
        var result = __typename.hashCode()
        result = 31 * result + token.hashCode()
        return result
    }

    override fun toString(): String {
        return "DesignIconFragment(__typename=$__typename, token=$token)"
    }
}

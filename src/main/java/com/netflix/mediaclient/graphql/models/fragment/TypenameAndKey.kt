/*
 * Value type pairing a __typename string with a key, implementing Action; equality and hashing use
 * both strings, so two instances with the same pair compare equal.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.Action

class TypenameAndKey(val typename: String, val key: String) : Action  {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypenameAndKey) return false

        if (typename != other.typename) return false
        if (key != other.key) return false

        return true
    }

    /**
     * Combines both hashes as 31 times the typename hash plus the key hash, consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShowParentalGate(__typename=$typename, key=$key)"
    }

}

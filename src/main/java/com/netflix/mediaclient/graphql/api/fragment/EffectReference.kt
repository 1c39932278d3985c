/*
 * Reference identified by a typename and key; two instances with equal strings are equal and hash
 * alike, so either can stand for the other as a set member or map key.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.netflix.mediaclient.graphql.api.type.Reference

class EffectReference(val typename: String, val key: String) : Reference {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EffectReference) return false
        if (typename != other.typename) return false
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int {
        return typename.hashCode() * 31 + key.hashCode()
    }

    override fun toString(): String {
        return "EffectReference(__typename=$typename, key=$key)"
    }
}

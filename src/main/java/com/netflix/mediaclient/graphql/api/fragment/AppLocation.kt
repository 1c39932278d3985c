/*
 * Holds a location as a GraphQL typename and an optional universal string, with equality and
 * hashing over both fields.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.netflix.mediaclient.graphql.api.model.AppLocationModel

class AppLocation(
        val typename: String,
        val universal: String?): AppLocationModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AppLocation) {
            return false
        }
        if (typename != other.typename) {
            return false
        }
        if (universal != other.universal) {
            return false
        }
        return true
    }

    /**
     * A null universal adds 0, so the hash is then just typename.hashCode()*31.
     */
    override fun hashCode(): Int {
        return typename.hashCode() * 31 + (universal?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AppLocation(__typename=$typename, universal=$universal)"
    }
}

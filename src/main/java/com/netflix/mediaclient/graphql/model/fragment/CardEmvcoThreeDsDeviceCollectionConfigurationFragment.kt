/*
 * Carries one configuration as an immutable value made of a url, a token, a fallbackUrl and three
 * nested wrappers (ResponseToken, WindowSize and Fallback), each of which pairs a typename with a
 * StringFieldFragment. Every class overrides equals, hashCode and toString by hand, so instances
 * compare by content as a data class would, but there are no copy or componentN functions.
 * Equality of the outer object passes down into the wrappers, and from there into
 * StringFieldFragment's own equals.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.data.CardEmvcoThreeDsDeviceCollectionConfigurationData

/**
 * CardEmvcoThreeDsDeviceCollectionConfiguration
 */
class CardEmvcoThreeDsDeviceCollectionConfigurationFragment(
    val typename: String,
    val url: String,
    val token: String,
    val responseToken: ResponseToken,
    val windowSize: WindowSize,
    val fallback: Fallback,
    val fallbackUrl: String
) : CardEmvcoThreeDsDeviceCollectionConfigurationData {
    /**
     * ResponseToken has the same typename-plus-StringFieldFragment shape as WindowSize and
     * Fallback, but it is a distinct type. A ResponseToken never equals a WindowSize that holds
     * identical fields, because equals first rejects anything that is not a ResponseToken.
     */
    class ResponseToken(
        val typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResponseToken) return false

            if (typename != other.typename) return false
            if (stringFieldFragment != other.stringFieldFragment) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash is 31 times the typename hash plus the fragment hash, so hashes of 1 and 2
            // give 33. It uses the same two fields that equals compares, which keeps the two
            // methods consistent.
            var result = typename.hashCode()
            result = 31 * result + stringFieldFragment.hashCode()
            return result
        }

        override fun toString(): String {
            // The label shows __typename, the GraphQL field name, even though the Kotlin property
            // is called typename.
            return "ResponseToken(__typename=$typename, stringFieldFragment=$stringFieldFragment)"
        }

        companion object {
            const val SIZE = 8
        }
    }

    class WindowSize(
        val typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WindowSize) return false

            if (typename != other.typename) return false
            if (stringFieldFragment != other.stringFieldFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + stringFieldFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "WindowSize(__typename=$typename, stringFieldFragment=$stringFieldFragment)"
        }

        companion object {
            const val SIZE = 8
        }
    }

    class Fallback(
        val typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Fallback) return false

            if (typename != other.typename) return false
            if (stringFieldFragment != other.stringFieldFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + stringFieldFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Fallback(__typename=$typename, stringFieldFragment=$stringFieldFragment)"
        }

        companion object {
            const val SIZE = 8
        }
    }

    /**
     * The seven properties are compared in declaration order, and the method returns false at the
     * first mismatch. Nested wrappers are compared through their own equals, so distinct wrapper
     * instances with equal content still count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardEmvcoThreeDsDeviceCollectionConfigurationFragment) return false

        if (typename != other.typename) return false
        if (url != other.url) return false
        if (token != other.token) return false
        if (responseToken != other.responseToken) return false
        if (windowSize != other.windowSize) return false
        if (fallback != other.fallback) return false
        if (fallbackUrl != other.fallbackUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // The seven property hashes are folded left to right, with the running value multiplied by
        // 31 before each addition. Field order therefore changes the result, and Int overflow
        // simply wraps.
        var result = typename.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + responseToken.hashCode()
        result = 31 * result + windowSize.hashCode()
        result = 31 * result + fallback.hashCode()
        result = 31 * result + fallbackUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardEmvcoThreeDsDeviceCollectionConfigurationFragment(__typename=$typename, url=$url, token=$token, responseToken=$responseToken, windowSize=$windowSize, fallback=$fallback, fallbackUrl=$fallbackUrl)"
    }
}

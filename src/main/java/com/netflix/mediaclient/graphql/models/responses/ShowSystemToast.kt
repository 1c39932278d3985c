/*
 * Holds a decoded show-system-toast response: a type name, a required message wrapping a
 * LocalizedStringFragment, and an optional duration in milliseconds. Both classes compare, hash
 * and print by value over all their fields.
 */
package com.netflix.mediaclient.graphql.models.responses

import com.netflix.mediaclient.graphql.models.types.ShowSystemToastType

class ShowSystemToast (
    val typename: String,
    val message: Message,
    val durationMs: Int?
):ShowSystemToastType {
    /**
     * For two messages to be equal, both the type name and the fragment must match.
     */
    class Message(val typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Message) return false

            if (typename != other.typename) return false
            if (localizedStringFragment != other.localizedStringFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + localizedStringFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Message(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ShowSystemToast) return false

        if (typename != other.typename) return false
        if (message != other.message) return false
        // durationMs is an Int?, so null equals only null and never matches a toast that has a set
        // duration.
        if (durationMs != other.durationMs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + message.hashCode()
        // Fields fold in declaration order, and a null duration adds 0, giving 31 * (31 *
        // typename.hashCode() + message.hashCode()).
        result = 31 * result + (durationMs?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShowSystemToast(__typename=$typename, message=$message, durationMs=$durationMs)"
    }


}

/*
 * Holds a countdown button as immutable constructor values and gives it value semantics: two
 * instances are equal, hash alike and print alike when every field matches. Each nested class
 * pairs a __typename string with one fragment. The outer equals and hashCode call theirs, so
 * comparison and hashing go down through the whole tree of fields.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.c.a.a.ButtonLikeFragment
import com.netflix.mediaclient.graphql.models.type.ButtonCountdownData

class ButtonCountdownFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val onCountdownCompleted: OnCountdownCompleted?,
    val timeoutMs: Int?,
    val timeoutMsWithTTS: Int?,
    val buttonLikeFragment: ButtonLikeFragment) : ButtonCountdownData {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is not open, so this check accepts only another ButtonCountdownFragment and
        // never a subtype, which keeps equals symmetric.
        if (other !is ButtonCountdownFragment) return false

        // Fields are compared in declaration order and the first mismatch returns false. Two
        // nullable fields are equal when both are null. Nested wrappers are compared with their
        // own equals.
        if (__typename != other.__typename) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (trackingInfo != other.trackingInfo) return false
        if (loggingViewName != other.loggingViewName) return false
        if (onCountdownCompleted != other.onCountdownCompleted) return false
        if (timeoutMs != other.timeoutMs) return false
        if (timeoutMsWithTTS != other.timeoutMsWithTTS) return false
        if (buttonLikeFragment != other.buttonLikeFragment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // A null field adds 0, which matches equals treating two nulls as equal. Example: if
        // __typename hashes to 7 and accessibilityDescription is null, result is 31*7+0 = 217
        // before the next field is folded in. Int arithmetic wraps silently on overflow.
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (trackingInfo?.hashCode() ?: 0)
        result = 31 * result + (loggingViewName?.hashCode() ?: 0)
        result = 31 * result + (onCountdownCompleted?.hashCode() ?: 0)
        result = 31 * result + (timeoutMs?.hashCode() ?: 0)
        result = 31 * result + (timeoutMsWithTTS?.hashCode() ?: 0)
        // buttonLikeFragment is non-null, so it is hashed with no zero fallback.
        result = 31 * result + buttonLikeFragment.hashCode()
        return result
    }

    override fun toString(): String {
        return "ButtonCountdownFragment(__typename=$__typename, accessibilityDescription=$accessibilityDescription, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, onCountdownCompleted=$onCountdownCompleted, timeoutMs=$timeoutMs, timeoutMsWithTTS=$timeoutMsWithTTS, buttonLikeFragment=$buttonLikeFragment)"
    }

    /**
     * Pairs a __typename with an EffectFragment. Both parts decide equality, so the same effect
     * under a different type name counts as a different value.
     */
    class OnCountdownCompleted(
        val __typename: String,
        val effectFragment: EffectFragment) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnCountdownCompleted) return false

            if (__typename != other.__typename) return false
            if (effectFragment != other.effectFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + effectFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "OnCountdownCompleted(__typename=$__typename, effectFragment=$effectFragment)"
        }
    }

    /**
     * This nested type is separate from ButtonLinkFragment.AccessibilityDescription, so instances
     * of the two never compare equal even when their fields match.
     */
    class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AccessibilityDescription) return false

            if (__typename != other.__typename) return false
            if (localizedStringFragment != other.localizedStringFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + localizedStringFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "AccessibilityDescription(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
        }
    }
}

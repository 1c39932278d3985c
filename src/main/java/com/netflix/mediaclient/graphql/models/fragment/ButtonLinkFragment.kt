/*
 * Holds a link button with text keys for its normal and loading states, an optional press effect
 * and an optional appearance. It gives the button value semantics through field-by-field equals,
 * hashCode and toString. Each nested class pairs a __typename string with one value, and the outer
 * methods call theirs. An edit to the field list must be made in equals, hashCode and toString
 * together, or the equal-implies-same-hash rule breaks.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.ButtonAppearance
import com.netflix.mediaclient.graphql.models.type.ButtonLinkData

class ButtonLinkFragment(
    public val __typename: String,
    public val accessibilityDescription: AccessibilityDescription?,
    public val trackingInfo: String?,
    public val loggingViewName: String?,
    public val content: Content,
    public val contentLoading: ContentLoading?,
    public val onPress: OnPress?,
    public val appearance: ButtonAppearance?) : ButtonLinkData {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is not open, so only another ButtonLinkFragment can pass here.
        if (other !is ButtonLinkFragment) return false

        if (__typename != other.__typename) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (trackingInfo != other.trackingInfo) return false
        if (loggingViewName != other.loggingViewName) return false
        // content is the only nested field that cannot be null, so it is always compared.
        // contentLoading, onPress and appearance may each be null on either side.
        if (content != other.content) return false
        if (contentLoading != other.contentLoading) return false
        if (onPress != other.onPress) return false
        if (appearance != other.appearance) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (trackingInfo?.hashCode() ?: 0)
        result = 31 * result + (loggingViewName?.hashCode() ?: 0)
        // content is hashed directly because it is non-null. Every nullable field around it adds 0
        // when absent.
        result = 31 * result + content.hashCode()
        result = 31 * result + (contentLoading?.hashCode() ?: 0)
        result = 31 * result + (onPress?.hashCode() ?: 0)
        result = 31 * result + (appearance?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested values are printed through their own toString, so the output shows the full tree. A
     * null field prints as null.
     */
    override fun toString(): String {
        return "ButtonLinkFragment(__typename=$__typename, accessibilityDescription=$accessibilityDescription, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, content=$content, contentLoading=$contentLoading, onPress=$onPress, appearance=$appearance)"
    }

    public class AccessibilityDescription(
        public val __typename: String,
        public val localizedStringFragment: LocalizedStringFragment) {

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

    /**
     * Content and ContentLoading have the same fields but are distinct classes. Because each
     * equals checks its own type, a Content never equals a ContentLoading with the same __typename
     * and key.
     */
    public class Content(
        public val __typename: String,
        public val key: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Content) return false

            if (__typename != other.__typename) return false
            if (key != other.key) return false

            return true
        }

        /**
         * Example: if __typename hashes to 3 and key hashes to 5, the result is 31*3+5 = 98.
         * Swapping the two values gives 31*5+3 = 158, so field order matters to the hash.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + key.hashCode()
            return result
        }

        override fun toString(): String {
            return "Content(__typename=$__typename, key=$key)"
        }
    }

    public class ContentLoading(
        public val __typename: String,
        public val key: String) {

        /**
         * Same rules as Content.equals: both strings must match, and only a ContentLoading can be
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentLoading) return false

            if (__typename != other.__typename) return false
            if (key != other.key) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + key.hashCode()
            return result
        }

        override fun toString(): String {
            return "ContentLoading(__typename=$__typename, key=$key)"
        }
    }

    /**
     * Pairs a __typename with an EffectFragment. The outer hash adds 0 when onPress is null.
     */
    public class OnPress(
        public val __typename: String,
        public val effectFragment: EffectFragment) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnPress) return false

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
            return "OnPress(__typename=$__typename, effectFragment=$effectFragment)"
        }
    }

}

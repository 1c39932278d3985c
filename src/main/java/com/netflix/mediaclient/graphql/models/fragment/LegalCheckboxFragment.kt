/*
 * Holds a legal checkbox as read from a GraphQL response: a required type name plus ten nullable
 * values, seven of them wrapper classes that each pair a type name with one nested fragment. Each
 * wrapper declares equals, hashCode and toString by hand. The outer class's generated equality and
 * hash call these. So two checkboxes are equal only when every wrapper's type name and fragment
 * match and the unwrapped values are equal too.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.FragmentData
import com.netflix.mediaclient.graphql.models.type.LinkAppearance

/**
 * The top-level type name is called __typename, while each wrapper calls its own typename.
 * loggingViewName, trackingInfo and linkAppearance are stored directly, not wrapped.
 */
data class LegalCheckboxFragment (
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val loggingViewName: String?,
    val color: Color?,
    val field: Field?,
    val label: Label?,
    val onChange: OnChange?,
    val richLabel: RichLabel?,
    val trackingInfo: String?,
    val typography: Typography?,
    val linkAppearance: LinkAppearance?
) : FragmentData {
    /**
     * Because equals, hashCode and toString are declared here, the data class does not generate
     * them, but copy and the component functions are still generated from both properties.
     */
    data class AccessibilityDescription(
        val typename: String,
        val localizedStringFragment: LocalizedStringFragment
    ) {
        /**
         * The identity check is a shortcut. After it, both the type name and the fragment must
         * match, and the fragment is compared through its own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AccessibilityDescription) return false
            if (typename != other.typename) return false
            if (localizedStringFragment != other.localizedStringFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            // This combines the two hashes with a multiplier of 31. For example, a typename hash
            // of 5 and a fragment hash of 7 give 31 * 5 + 7 = 162, and Int overflow wraps without
            // error.
            result = 31 * result + localizedStringFragment.hashCode()
            return result
        }

        override fun toString(): String {
            // The printed label is __typename even though the property is named typename.
            return "AccessibilityDescription(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
        }
    }

    /**
     * Same shape as AccessibilityDescription, with a ColorFragment as the paired value, and
     * equality and hash follow the same steps.
     */
    data class Color(
        val typename: String,
        val colorFragment: ColorFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Color) return false
            if (typename != other.typename) return false
            if (colorFragment != other.colorFragment) return false
            return true
        }

        /**
         * The hash uses the same two properties as equals, so equal values always give equal
         * hashes, as hash-based collections require.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + colorFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Color(__typename=$typename, colorFragment=$colorFragment)"
        }
    }

    /**
     * Wraps a BooleanFieldFragment, and two Field values are equal only when both the type name
     * and the fragment are equal.
     */
    data class Field(
        val typename: String,
        val booleanFieldFragment: BooleanFieldFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Field) return false
            if (typename != other.typename) return false
            if (booleanFieldFragment != other.booleanFieldFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + booleanFieldFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Field(__typename=$typename, booleanFieldFragment=$booleanFieldFragment)"
        }
    }

    /**
     * Label carries the same LocalizedStringFragment type as AccessibilityDescription. The two are
     * still distinct types, so a Label never equals an AccessibilityDescription with the same
     * contents.
     */
    data class Label(
        val typename: String,
        val localizedStringFragment: LocalizedStringFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Label) return false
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
            return "Label(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
        }
    }

    /**
     * Wraps an EffectFragment, and its equality, hash and string form follow the same pattern as
     * the other wrappers.
     */
    data class OnChange(
        val typename: String,
        val effectFragment: EffectFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnChange) return false
            if (typename != other.typename) return false
            if (effectFragment != other.effectFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + effectFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "OnChange(__typename=$typename, effectFragment=$effectFragment)"
        }
    }

    /**
     * RichLabel carries a LocalizedFormattedStringFragment, whereas Label and
     * AccessibilityDescription carry the plain LocalizedStringFragment.
     */
    data class RichLabel(
        val typename: String,
        val localizedFormattedStringFragment: LocalizedFormattedStringFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RichLabel) return false
            if (typename != other.typename) return false
            if (localizedFormattedStringFragment != other.localizedFormattedStringFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + localizedFormattedStringFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "RichLabel(__typename=$typename, localizedFormattedStringFragment=$localizedFormattedStringFragment)"
        }
    }

    /**
     * Wraps a TypographyFragment, and like every wrapper here its type name is non-null, so the
     * hash needs no null handling.
     */
    data class Typography(
        val typename: String,
        val typographyFragment: TypographyFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Typography) return false
            if (typename != other.typename) return false
            if (typographyFragment != other.typographyFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + typographyFragment.hashCode()
            return result
        }

        /**
         * As in every wrapper, the string shows the type name first and then the nested fragment's
         * own toString output.
         */
        override fun toString(): String {
            return "Typography(__typename=$typename, typographyFragment=$typographyFragment)"
        }
    }
}

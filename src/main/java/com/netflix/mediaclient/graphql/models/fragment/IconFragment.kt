/*
 * Models an icon entry as an immutable value with a required type name and four optional parts: an
 * accessibility text, the icon token, a size and a color. Each nested part wraps another fragment
 * under its own type name. Equality and hashing run over all five fields, so nested wrappers are
 * compared by their own equals down to the wrapped fragments. A null part is a valid state and
 * counts as null in both equals and hashCode.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.FragmentData
import com.netflix.mediaclient.graphql.models.type.IconSize

/**
 * Only typename is required, and the four other parts may each be null independently of one
 * another.
 */
class IconFragment(val typename : String, val accessibilityDescription : AccessibilityDescription?, val icon : Icon?, val iconSize : IconSize?, val color : Color?) : FragmentData{

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is IconFragment) {
            return false;
        }
        if (this.typename != other.typename) {
            return false;
        }
        if (this.accessibilityDescription != other.accessibilityDescription) {
            return false;
        }
        if (this.icon != other.icon) {
            return false;
        }
        if (this.iconSize !== other.iconSize) {
            return false;
        }
        if (this.color != other.color) {
            return false;
        }
        return true;
    }

    override fun hashCode(): Int {
        // Written as one expression, but it is the same fold as elsewhere: start at 0, then for
        // each field multiply by 31 and add its hash, using 0 for a null part. For example, with
        // all four optional parts null the result is typename.hashCode() * 31^4, wrapping on Int
        // overflow.
        return (((((((((0 * 31) + this.typename.hashCode()) * 31) + (this.accessibilityDescription?.hashCode() ?: 0)) * 31) + (this.icon?.hashCode() ?: 0)) * 31) + (this.iconSize?.hashCode() ?: 0)) * 31) + (this.color?.hashCode() ?: 0);
    }

    override fun toString(): String {
        // Labels the type name as __typename although the property is named typename, which keeps
        // the output in the same form as the nested classes below.
        return "IconFragment(__typename=" + this.typename + ", accessibilityDescription=" + this.accessibilityDescription + ", icon=" + this.icon + ", iconSize=" + this.iconSize + ", color=" + this.color + ")";
    }

    /**
     * Wraps the icon token fragment, and both fields are required once an Icon exists.
     */
    class Icon(val typename : String, val designIconFragment : DesignIconFragment) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true;
            }
            if (other !is Icon) {
                return false;
            }
            if (this.typename != other.typename) {
                return false;
            }
            if (this.designIconFragment != other.designIconFragment) {
                return false;
            }
            return true;
        }

        override fun hashCode(): Int {
            // The same start-at-zero fold, which reduces to typename.hashCode() * 31 +
            // designIconFragment.hashCode().
            return (((0 * 31) + this.typename.hashCode()) * 31) + this.designIconFragment.hashCode();
        }

        override fun toString(): String {
            return "Icon(__typename=" + this.typename + ", designIconFragment=" + this.designIconFragment + ")";
        }
    }

    /**
     * Wraps localized accessibility text under its own type name, and equality defers to that
     * fragment.
     */
    class AccessibilityDescription(val typename: String, val localizedStringFragment : LocalizedStringFragment) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true;
            }
            if (other !is AccessibilityDescription) {
                return false;
            }
            if (this.typename != other.typename) {
                return false;
            }
            if (this.localizedStringFragment != other.localizedStringFragment) {
                return false;
            }
            return true;
        }

        override fun hashCode(): Int {
            return (((0 * 31) + this.typename.hashCode()) * 31) + this.localizedStringFragment.hashCode();
        }

        override fun toString(): String {
            return "AccessibilityDescription(__typename=" + this.typename + ", localizedStringFragment=" + this.localizedStringFragment + ")";
        }
    }

    /**
     * Wraps a color fragment, and equality defers to that fragment's equals.
     */
    class Color(val typename: String, val colorFragment: ColorFragment) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true;
            }
            if (other !is Color) {
                return false;
            }
            if (this.typename != other.typename) {
                return false;
            }
            if (this.colorFragment != other.colorFragment) {
                return false;
            }
            return true;
        }

        override fun hashCode(): Int {
            return (((0 * 31) + this.typename.hashCode()) * 31) + this.colorFragment.hashCode();
        }

        override fun toString(): String {
            return "Color(__typename=" + this.typename + ", colorFragment=" + this.colorFragment + ")";
        }
    }
}

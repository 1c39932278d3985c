/*
 * Holds one action of an action list item as an immutable value: a required title, an optional
 * appearance, icon, press effect and link, plus a GraphQL typename. Equality, hashing and string
 * output are written by hand over all six fields, so two instances with the same contents compare
 * equal and hash alike. The nested ActionTitle, Icon and OnPress classes each pair a typename with
 * one fragment and follow the same pattern, so comparing two outer objects also compares the
 * wrapped fragments.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.netflix.mediaclient.graphql.api.model.ActionAppearance
import com.netflix.mediaclient.graphql.api.model.ActionListItemActionModel
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment

class ActionListItemActionFragment (
        val typename: String,
        val actionTitle: ActionTitle,
        val appearance: ActionAppearance?,
        val icon: Icon?,
        val onPress: OnPress?,
        val href: String?
): ActionListItemActionModel {

    /**
     * Fields are compared in declaration order and the first mismatch returns false; nullable
     * fields use Kotlin ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionListItemActionFragment) {
            return false
        }
        if (typename != other.typename) {
            return false
        }
        if (actionTitle != other.actionTitle) {
            return false
        }
        if (appearance != other.appearance) {
            return false
        }
        if (icon != other.icon) {
            return false
        }
        if (onPress != other.onPress) {
            return false
        }
        if (href != other.href) {
            return false
        }
        return true
    }

    /**
     * Fields are folded in the same order as equals, and a null field adds 0. For example, with
     * typename hash t, title hash a and all four nullable fields null, the result is
     * (t*31+a)*31^4, wrapping on Int overflow. Any field added to equals must be added here too,
     * or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode() * 31 + actionTitle.hashCode()
        result = result * 31 + (appearance?.hashCode() ?: 0)
        result = result * 31 + (icon?.hashCode() ?: 0)
        result = result * 31 + (onPress?.hashCode() ?: 0)
        result = result * 31 + (href?.hashCode() ?: 0)
        return result
    }

    /**
     * The label printed is __typename, the GraphQL field name, although the property is named
     * typename.
     */
    override fun toString(): String {
        return "ActionListItemActionFragment(__typename=$typename, actionTitle=$actionTitle, appearance=$appearance, icon=$icon, onPress=$onPress, href=$href)"
    }

    /**
     * Both properties are non-null, so hashCode needs no null branch; equality depends on
     * LocalizedStringFragment's own equals.
     */
    class ActionTitle(
            val typename: String,
            val localizedStringFragment: LocalizedStringFragment
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionTitle) {
                return false
            }
            if (typename != other.typename) {
                return false
            }
            if (localizedStringFragment != other.localizedStringFragment) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return (typename.hashCode() * 31 + localizedStringFragment.hashCode())
        }

        override fun toString(): String {
            return "ActionTitle(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
        }
    }

    /**
     * Icon follows the same two-field equality and hash rule as ActionTitle, comparing
     * DesignIconFragment by its own equals.
     */
    class Icon(
            val typename: String,
            val designIconFragment: DesignIconFragment
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Icon) {
                return false
            }
            if (typename != other.typename) {
                return false
            }
            if (designIconFragment != other.designIconFragment) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return (typename.hashCode() * 31 + designIconFragment.hashCode())
        }

        override fun toString(): String {
            return "Icon(__typename=$typename, designIconFragment=$designIconFragment)"
        }
    }

    /**
     * OnPress wraps the effect run on press; two instances are equal only when both typename and
     * EffectFragment are equal.
     */
    class OnPress(
            val typename: String,
            val effectFragment: EffectFragment
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnPress) {
                return false
            }
            if (typename != other.typename) {
                return false
            }
            if (effectFragment != other.effectFragment) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return (typename.hashCode() * 31 + effectFragment.hashCode())
        }

        override fun toString(): String {
            return "OnPress(__typename=$typename, effectFragment=$effectFragment)"
        }
    }
}

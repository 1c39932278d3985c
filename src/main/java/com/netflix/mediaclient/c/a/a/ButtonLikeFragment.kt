/*
 * Models a button-like GraphQL result: only __typename is required, and every other property is
 * nullable, so a field the response lacked is simply null. Label, Icon and OnPress each pair the
 * server's __typename with a reusable fragment, keeping the type name next to the shared fields.
 * All four classes replace the data-class toString with their own fixed text.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.type.ButtonLike
import com.netflix.mediaclient.graphql.models.type.ButtonSize
import com.netflix.mediaclient.graphql.models.type.ButtonType

/**
 * Implements ButtonLike, so code typed against that interface can take this fragment directly.
 */
data class ButtonLikeFragment(
        val __typename: String,
        val label: Label?,
        val buttonSize: ButtonSize?,
        val type: ButtonType?,
        val icon: Icon?,
        val onPress: OnPress?,
        val disabledUntilExecutable: Boolean?
): ButtonLike {

    data class Icon(
            val __typename: String,
            val designIconFragment: DesignIconFragment
    ) {
        override fun toString(): String {
            return "Icon(__typename=$__typename, designIconFragment=$designIconFragment)"
        }
    }

    data class Label(
            val __typename: String,
            val localizedStringFragment: LocalizedStringFragment
    ) {
        override fun toString(): String {
            return "Label(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
        }
    }

    data class OnPress(
            val __typename: String,
            val effectFragment: EffectFragment
    ) {
        override fun toString(): String {
            return "OnPress(__typename=$__typename, effectFragment=$effectFragment)"
        }
    }

    /**
     * Prints every property by name in declaration order; nested wrappers appear through their own
     * toString overrides.
     */
    override fun toString(): String {
        return "ButtonLikeFragment(__typename=$__typename, label=$label, buttonSize=$buttonSize, " +
                "type=$type, icon=$icon, onPress=$onPress, " +
                "disabledUntilExecutable=$disabledUntilExecutable)"
    }
}

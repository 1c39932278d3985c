/*
 * Holds one action list item's data as immutable values. The outer class carries the item's
 * properties and implements ActionListItemFragmentData. Each nested class wraps one nested object
 * as its __typename plus a single fragment or key. Text properties resolve through
 * LocalizedStringFragment, the press handler through EffectFragment, child actions through
 * ActionListItemActionFragment and the field through BooleanFieldFragment. Equality, hashing, copy
 * and toString follow the constructor properties, as data classes supply.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.ActionListItemFragmentData
import com.netflix.mediaclient.graphql.models.type.ActionListItemSize
import com.netflix.mediaclient.graphql.models.type.ActionListItemType

/**
 * Only __typename and actionListItemType are non-null, so any other property may be absent. A null
 * actions list is a distinct value from an empty list.
 */
data class ActionListItemFragment(
        val __typename: String,
        val accessibilityDescription: AccessibilityDescription?,
        val trackingInfo: String?,
        val loggingViewName: String?,
        val label: Label?,
        val description: Description?,
        val validation: Validation?,
        val startAsset: StartAsset?,
        val endAccessory: EndAccessory?,
        val actionListItemSize: ActionListItemSize?,
        val disabled: Boolean?,
        val selected: Boolean?,
        val onPress: OnPress?,
        val actionListItemType: ActionListItemType,
        val href: String?,
        val actions: List<Action>?,
        val field: Field?
): ActionListItemFragmentData {
    data class AccessibilityDescription(
            val __typename: String,
            val localizedStringFragment: LocalizedStringFragment) {
    }

    data class Label(
            val __typename: String,
            val localizedStringFragment: LocalizedStringFragment) {
    }

    data class Description(
            val __typename: String,
            val localizedStringFragment: LocalizedStringFragment) {
    }

    data class Validation(
            val __typename: String,
            val localizedStringFragment: LocalizedStringFragment) {
    }

    data class Action(
            val __typename: String,
            val actionListItemActionFragment: ActionListItemActionFragment) {
    }

    /**
     * StartAsset and EndAccessory hold only a string key rather than a nested fragment.
     */
    data class StartAsset(
            val __typename: String,
            val key: String) {
    }

    data class EndAccessory(
            val __typename: String,
            val key: String) {
    }

    data class OnPress(
            val __typename: String,
            val effectFragment: EffectFragment) {
    }

    data class Field(
            val __typename: String,
            val booleanFieldFragment: BooleanFieldFragment) {
    }

}

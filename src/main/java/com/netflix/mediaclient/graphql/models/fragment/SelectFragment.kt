/*
 * Holds the data for a select element that offers a list of options, using the same wrapper
 * pattern of __typename plus a shared fragment. selectField and options are non-null, so every
 * select has a bound string field and a list, though that list may be empty.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.SelectFragmentModel
import com.netflix.mediaclient.graphql.models.type.SelectSize

data class SelectFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val icon: Icon?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val label: Label?,
    val selectSize: SelectSize?,
    val selectField: SelectField,
    val options: List<Option>,
) : SelectFragmentModel {
    data class SelectField(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment,
    )

    data class Label1(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment,
    )

    /**
     * value is required while label may be null; Label1 and Label wrap the same fragment yet are
     * distinct types, so their instances never compare equal.
     */
    data class Option(
        val __typename: String,
        val value: String,
        val label: Label1?,
    )

    data class Label(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment,
    )

    data class Icon(
        val __typename: String,
        val designIconFragment: DesignIconFragment,
    )

    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment,
    )
}

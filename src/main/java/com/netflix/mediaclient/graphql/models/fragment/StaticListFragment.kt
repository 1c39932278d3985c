/*
 * Immutable GraphQL result model for a static list, made of a required list of items plus optional
 * size, type, emphasis and spacing settings. Each item may carry an icon, a title and a body. Each
 * leaf wrapper pairs its __typename with a shared fragment such as a design space size, localized
 * string, design icon, color or formatted string.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.IconSize
import com.netflix.mediaclient.graphql.models.type.ListSize
import com.netflix.mediaclient.graphql.models.type.ListType
import com.netflix.mediaclient.graphql.models.type.StaticListComponent

data class StaticListFragment(
    val __typename: String,
    val items: List<Item>,
    val listSize: ListSize?,
    val listType: ListType?,
    val listEmphasis: Boolean?,
    val spaceBetweenListItems: SpaceBetweenListItems?,
) : StaticListComponent {
    data class SpaceBetweenListItems(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment,
    )

    /**
     * Icon, title and body are each nullable, so an item may hold any of them or none.
     */
    data class Item(
        val __typename: String,
        val icon: Icon?,
        val title: Title?,
        val body: Body?,
    )

    data class Icon(
        val __typename: String,
        val accessibilityDescription: AccessibilityDescription?,
        val icon: Icon1?,
        val color: Color?,
        val size: IconSize?,
    )

    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment,
    )

    /**
     * Named Icon1 because Icon already names the class that holds it.
     */
    data class Icon1(
        val __typename: String,
        val designIconFragment: DesignIconFragment,
    )

    data class Color(
        val __typename: String,
        val colorFragment: ColorFragment,
    )

    data class Title(
        val __typename: String,
        val localizedFormattedStringFragment: LocalizedFormattedStringFragment,
    )

    data class Body(
        val __typename: String,
        val localizedFormattedStringFragment: LocalizedFormattedStringFragment,
    )
}

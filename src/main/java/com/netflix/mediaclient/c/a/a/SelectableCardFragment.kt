/*
 * Holds the parsed data of a selectable card fragment: a required content key, plus an optional
 * field and value, and paired unselected and selected buttons and container styles.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment

data class SelectableCardFragment(
    val __typename: String,
    val content: Content,
    val field: Field?,
    val value: String?,
    val button: Button?,
    val buttonSelected: ButtonSelected?,
    val style: Style?,
    val styleSelected: StyleSelected?
) : Fragment.Data {

    data class Content(
        val __typename: String,
        val key: String
    )

    data class Field(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    )

    data class Button(
        val __typename: String,
        val buttonLikeFragment: ButtonLikeFragment
    )

    /**
     * Same shape as Button; separate types keep the selected and unselected positions apart,
     * though both hold a ButtonLikeFragment.
     */
    data class ButtonSelected(
        val __typename: String,
        val buttonLikeFragment: ButtonLikeFragment
    )

    data class Style(
        val __typename: String,
        val containerStyleFragment: ContainerStyleFragment
    )

    data class StyleSelected(
        val __typename: String,
        val containerStyleFragment: ContainerStyleFragment
    )
}

/*
 * Models a GraphQL fragment result as immutable data classes that Apollo treats as Fragment.Data.
 * Each nested class pairs the response's __typename with one shared fragment, so callers
 * null-check the optional outer field, then read the inner fragment.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.graphql.models.fragment.EffectFragment

data class ImageComponentFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val image: Image?,
    val imageResponsive: ImageResponsive?,
    val onLoadStart: OnLoadStart?,
    val onLoadFailure: OnLoadFailure?,
    val onLoadSuccess: OnLoadSuccess?
) : com.apollographql.apollo.api.Fragment.Data {
    /**
     * The three load-event wrappers have the same shape and each carries an EffectFragment; only
     * the field holding it tells them apart.
     */
    data class OnLoadFailure(
        val __typename: String,
        val effectFragment: EffectFragment
    )

    data class OnLoadStart(
        val __typename: String,
        val effectFragment: EffectFragment
    )

    data class OnLoadSuccess(
        val __typename: String,
        val effectFragment: EffectFragment
    )

    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    /**
     * Each of the five variants is nullable on its own, so a response may supply any subset, even
     * none.
     */
    data class ImageResponsive(
        val __typename: String,
        val xs: Xs?,
        val s: S?,
        val m: M?,
        val l: L?,
        val xl: Xl?
    )

    data class L(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class M(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class S(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class Xl(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class Xs(
        val __typename: String,
        val imageFragment: ImageFragment
    )
}

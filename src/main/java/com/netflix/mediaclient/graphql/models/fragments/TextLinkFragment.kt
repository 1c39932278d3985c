/*
 * Holds the result of a text-link GraphQL fragment: the link's own nullable fields plus wrapper
 * objects for its description, content, press effect and typography. Each wrapper pairs a
 * __typename with one reused fragment. It implements FragmentData, so it can be passed wherever
 * that interface is expected.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.types.FragmentData
import com.netflix.mediaclient.graphql.models.types.TextLinkAppearance

/**
 * Every field except __typename is nullable, so any part of the link may be absent from a
 * response.
 */
data class TextLinkFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val plainContent: PlainContent?,
    val richContent: RichContent?,
    val onPress: OnPress?,
    val typography: Typography?,
    val textLinkAppearance: TextLinkAppearance?,
) : FragmentData {
    /**
     * Each wrapper's inner fragment is non-null, so only the wrapper itself, never its fragment,
     * can be missing.
     */
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment,
    )

    data class PlainContent(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment,
    )

    data class RichContent(
        val __typename: String,
        val localizedFormattedStringFragment: LocalizedFormattedStringFragment,
    )

    data class Typography(
        val __typename: String,
        val typographyFragment: TypographyFragment,
    )

    data class OnPress(
        val __typename: String,
        val effectFragment: EffectFragment,
    )
}

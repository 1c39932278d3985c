/*
 * Holds a modal's data as immutable values: the outer class implements ModalFragment, and each
 * nested class pairs a __typename with either a key or a reused fragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.CloseButtonType
import com.netflix.mediaclient.graphql.models.type.ModalFragment

/**
 * Only content is non-null, so callers must handle any other field being absent.
 */
data class LegalFooterModalFragment(
    val __typename: String,
    val accessibilityTitle: AccessibilityTitle?,
    val accessibilityDescription: AccessibilityDescription?,
    val content: Content,
    val legalFooter: LegalFooter?,
    val contentContainerStyle: ContentContainerStyle?,
    val background: Background?,
    val style: Style?,
    val onClose: OnClose?,
    val closeButtonType: CloseButtonType?
) : ModalFragment {
    data class AccessibilityTitle(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * Content and LegalFooter carry only a string key, not text, unlike the accessibility wrappers
     * that hold a LocalizedStringFragment.
     */
    data class Content(
        val __typename: String,
        val key: String
    )

    data class LegalFooter(
        val __typename: String,
        val key: String
    )

    data class ContentContainerStyle(
        val __typename: String,
        val containerStyleFragment: ContainerStyleFragment
    )

    data class Background(
        val __typename: String,
        val modalBackgroundFragment: ModalBackgroundFragment
    )

    /**
     * Reuses ContainerStyleFragment as ContentContainerStyle does, yet each of the two can be null
     * on its own.
     */
    data class Style(
        val __typename: String,
        val containerStyleFragment: ContainerStyleFragment
    )

    data class OnClose(
        val __typename: String,
        val effectFragment: EffectFragment
    )
}

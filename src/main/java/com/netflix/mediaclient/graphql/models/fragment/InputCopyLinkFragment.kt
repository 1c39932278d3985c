/*
 * Describes a copy-link input as data: optional tracking, logging, size, accessibility, button and
 * display text, plus the required copyText string, typed as InputCopyLinkData.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.c.a.a.ButtonLikeFragment
import com.netflix.mediaclient.graphql.models.type.InputCopyLinkData
import com.netflix.mediaclient.graphql.models.type.InputSize

data class InputCopyLinkFragment(
    val `__typename`: String,
    val trackingInfo: String?,
    val button: Button?,
    val accessibilityDescription: AccessibilityDescription?,
    val loggingViewName: String?,
    val inputSize: InputSize?,
    val text: Text?,
    val copyText: String
) : InputCopyLinkData {
    /**
     * Each wrapper here pairs a typename with a non-null fragment, so only the wrapper itself can
     * be missing on the parent.
     */
    data class Text(
        val `__typename`: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class AccessibilityDescription(
        val `__typename`: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Button(
        val `__typename`: String,
        val buttonLikeFragment: ButtonLikeFragment
    ) {
        companion object {
            const val SIZE = 8
        }
    }
}

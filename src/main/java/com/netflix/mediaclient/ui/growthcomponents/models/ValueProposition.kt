/*
 * Value proposition record with a name, a TextString description and an isBoosted flag defaulting
 * to false.
 */
package com.netflix.mediaclient.ui.growthcomponents.models

data class ValueProposition(val name: String, val description: TextString, val isBoosted: Boolean = false) {
    /**
     * Sealed, so PlainString and FormattedString are the only variants; both carry just a string,
     * so only the wrapper type tells them apart.
     */
    sealed interface TextString {
       val string: String
       data class PlainString(override val string: String): TextString
       data class FormattedString(override val string: String): TextString
    }

}

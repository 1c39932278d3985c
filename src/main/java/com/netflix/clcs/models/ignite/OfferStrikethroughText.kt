/*
 * Models a text component made of formatted content drawn with a strikethrough style and a base
 * style, plus a plain-string accessibility description. Equality is value-based at every level.
 * The component compares its six fields, StyleConfig compares its typography and color tokens, and
 * each LocalizedString kind compares its wrapped text. Because every level defines matching equals
 * and hashCode, a whole component can be compared or hashed in one call.
 */
package com.netflix.clcs.models.ignite

import com.netflix.clcs.core.model.component.Component
import com.netflix.hawkins.consumer.tokens.Token

/**
 * content and accessibilityDescription are typed to specific LocalizedString kinds. A PlainString
 * therefore cannot be passed as content, and a FormattedString cannot be passed as the
 * description.
 */
class OfferStrikethroughText(
    override val key: String,
    override val testId: String?,
    val content: LocalizedString.FormattedString?,
    val strikethroughStyle: StyleConfig?,
    val style: StyleConfig?,
    val accessibilityDescription: LocalizedString.PlainString?,
) : Component {
    // region Auto-generated

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferStrikethroughText) return false
        if (key != other.key) return false
        if (testId != other.testId) return false
        if (content != other.content) return false
        if (strikethroughStyle != other.strikethroughStyle) return false
        if (style != other.style) return false
        if (accessibilityDescription != other.accessibilityDescription) return false

        return true
    }

    override fun hashCode(): Int {
        // Each absent nullable field adds 0, so a component with only key set hashes to
        // key.hashCode() times 31 to the fifth power, wrapping on Int overflow.
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (strikethroughStyle?.hashCode() ?: 0)
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        // The printed label adds an Ignite prefix that the class name does not have.
        return "IgniteOfferStrikethroughText(" +
            "key=$key, " +
            "testId=$testId, " +
            "content=$content, " +
            "strikethroughStyle=$strikethroughStyle, " +
            "style=$style, " +
            "accessibilityDescription=$accessibilityDescription" +
            ")"
    }

    // endregion

    class StyleConfig(
        val typography: Token.Typography?,
        val color: Token.Color?,
    ) {
        // region Auto-generated

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StyleConfig) return false
            if (typography != other.typography) return false
            if (color != other.color) return false

            return true
        }

        override fun hashCode(): Int {
            // For example, a null typography and a color hashing to c yield 31 * 0 + c = c.
            var result = typography?.hashCode() ?: 0
            result = 31 * result + (color?.hashCode() ?: 0)

            return result
        }

        override fun toString(): String {
            return "StyleConfig(" +
                "typography=$typography, " +
                "color=$color" +
                ")"
        }

        // endregion

        companion object {
            const val SIZE = 8
        }
    }

    interface LocalizedString {

        class PlainString(val string: String) : LocalizedString {
            // region Auto-generated

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // The check is against PlainString itself, so a PlainString and a FormattedString
                // that wrap the same text are never equal.
                if (other !is PlainString) return false
                if (string != other.string) return false

                return true
            }

            override fun hashCode(): Int {
                return string.hashCode()
            }

            override fun toString(): String {
                return "PlainString(string=$string)"
            }
            // endregion
        }

        class FormattedString(val string: String) : LocalizedString {
            // region Auto-generated

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Likewise, a FormattedString only equals another FormattedString.
                if (other !is FormattedString) return false
                if (string != other.string) return false

                return true
            }

            override fun hashCode(): Int {
                return string.hashCode()
            }

            override fun toString(): String {
                return "FormattedString(string=$string)"
            }
            // endregion
        }
    }
}

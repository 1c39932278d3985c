/*
 * Text models a text component: plain or formatted string content, typography and alignment held
 * as value sources with defaults, an optional color and link appearance, link overrides that pair
 * a Uri with an Effect, and dynamic fields. Nested types define the alignment choices, the content
 * kinds and the link override pair. The companion supplies the default typography token that the
 * constructor uses.
 */
package com.netflix.clcs.models

import android.net.Uri
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.ValueSource
import com.netflix.clcs.core.model.field.DynamicField
import com.netflix.hawkins.consumer.component.link.LinkAppearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyTokens
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Represents data required for CLCS Text component.
 */
data class Text(
    override val key: String,
    override val testId: String? = null,
    private val accessibilityDescription: String? = null,
    val typography: ValueSource<Token.Typography> =
        ValueSource.of(defaultTypography),
    val color: Token.Color? = null,
    val alignment: ValueSource<Alignment> = ValueSource.of(Alignment.defaultAlignment()),
    val content: Content? = null,
    val textLinkType: LinkAppearance? = null,
    val linkEffects: ImmutableList<LinkEffectOverride> = persistentListOf<LinkEffectOverride>(),
    val dynamicFields: ImmutableList<DynamicField> = persistentListOf<DynamicField>(),
) : Component {
    // The renderer's names of the properties.
    fun typography() = typography
    /**
     * Alignment is a ValueSource; when none is given, it wraps Alignment.START taken from
     * defaultAlignment().
     */
    fun alignment() = alignment
    fun color() = color
    fun content() = content
    fun substitutions() = dynamicFields
    fun variant() = textLinkType
    fun segments() = linkEffects

    /**
     * Valid alignments:
     * * [START]
     * * [CENTER]
     * * [END]
     */
    enum class Alignment {
        /**
         * Start of the view's container.
         */
        START,

        /**
         * Center of the view's container.
         */
        CENTER,

        /**
         * End of the view's container.
         */
        END,

        /**
         * The semicolon ends the constant list so that the companion object can follow.
         */
        ;

        companion object Default {
            /**
             * START is returned whenever no alignment is given, so text with no alignment sits at
             * the start of its container.
             */
            private val Default = START

            fun defaultAlignment() = Default
        }
    }

    /**
     * Valid content types:
     * * [PlainString]: String values.
     * * [FormattedString]: formatted string values.
     */
    sealed interface Content {
        typealias Plain = PlainString
        typealias Rich = FormattedString

        /**
         * Both content kinds return their stored string unchanged; no formatting is applied here.
         */
        fun text(): String

        /**
         * Used for representing String values.
         */
        data class PlainString(val string: String) : Content {
            override fun text(): String = string
        }

        /**
         * Used for representing formatted string values.
         */
        data class FormattedString(val string: String) : Content {
            override fun text(): String = string
        }
    }

    typealias Link = LinkEffectOverride
    typealias LinkEffect = LinkEffectOverride

    data class LinkEffectOverride(
        val uri: Uri,
        val effect: Effect,
    )

    companion object {
        /**
         * Read when a Text is built without a typography, because the constructor default wraps
         * this value in ValueSource.of.
         */
        private val defaultTypography = TypographyTokens.defaultValue(Token.Typography)

        fun typographyDefaults(): Token.Typography = defaultTypography
    }
}

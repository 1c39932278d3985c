/*
 * Holds the parsed result of a text styling fragment: fixed and per-breakpoint typography, color,
 * fixed and per-breakpoint alignment, and a list of link effects. Most nested classes pair the
 * concrete __typename with a shared fragment object (TypographyFragment, ColorFragment or
 * EffectFragment), so the shared fields stay in one type. All classes are Kotlin data classes,
 * which gives value equality and copy, while toString is overridden by hand.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.Alignment
import com.netflix.mediaclient.graphql.models.type.Fragment

/**
 * The nullable properties can each be null on their own; linkEffects is a nullable list of
 * non-null entries, so a null list and an empty list are distinct values.
 */
data class TextLikeFragment(
    val typename: String,
    val typography: Typography?,
    val typographyResponsive: TypographyResponsive?,
    val color: Color?,
    val alignment: Alignment?,
    val alignmentResponsive: AlignmentResponsive?,
    val linkEffects: List<LinkEffect>?
) : Fragment {
    /**
     * The template labels typename as __typename, the GraphQL field name, and nested values print
     * through their own toString.
     */
    override fun toString(): String = """TextLikeFragment(__typename=$typename, typography=$typography, typographyResponsive=$typographyResponsive, color=$color, alignment=$alignment, alignmentResponsive=$alignmentResponsive, linkEffects=$linkEffects)"""

    /**
     * TypographyFragment is non-null here, so a present typography always carries its fragment.
     */
    data class Typography(
        val typename: String,
        val typographyFragment: TypographyFragment
    ) {
        override fun toString(): String = """Typography(__typename=$typename, typographyFragment=$typographyFragment)"""
    }

    /**
     * Same shape as Label.Color but a separate type, so values of one cannot be passed where the
     * other is expected.
     */
    data class Color(
        val typename: String,
        val colorFragment: ColorFragment
    ) {
        override fun toString(): String = """Color(__typename=$typename, colorFragment=$colorFragment)"""
    }

    /**
     * uri and effect are both non-null, so every entry in linkEffects carries a target and an
     * effect.
     */
    data class LinkEffect(
        val typename: String,
        val uri: String,
        val effect: Effect
    ) {
        override fun toString(): String = """LinkEffect(__typename=$typename, uri=$uri, effect=$effect)"""
    }

    /** Typography per screen-size breakpoint. */
    data class TypographyResponsive(
        val typename: String,
        val xs: Xs?,
        val s: S?,
        val m: M?,
        val l: L?,
        val xl: Xl?
    ) {
        /**
         * Breakpoints without a value print as "null".
         */
        override fun toString(): String = """TypographyResponsive(__typename=$typename, xs=$xs, s=$s, m=$m, l=$l, xl=$xl)"""
    }

    /** Alignment per screen-size breakpoint. */
    data class AlignmentResponsive(
        val typename: String,
        val xs: Alignment?,
        val s: Alignment?,
        val m: Alignment?,
        val l: Alignment?,
        val xl: Alignment?
    ) {
        /**
         * Unlike TypographyResponsive, each breakpoint holds an Alignment value directly, with no
         * wrapper or __typename.
         */
        override fun toString(): String = """AlignmentResponsive(__typename=$typename, xs=$xs, s=$s, m=$m, l=$l, xl=$xl)"""
    }

    /**
     * Pairs the concrete __typename with the shared EffectFragment fields.
     */
    data class Effect(
        val typename: String,
        val effectFragment: EffectFragment
    ) {
        override fun toString(): String = """Effect(__typename=$typename, effectFragment=$effectFragment)"""
    }

    /**
     * Xs through Xl all share this shape but are distinct types, so a value built for one
     * breakpoint cannot be put in another slot.
     */
    data class Xs(
        val typename: String,
        val typographyFragment: TypographyFragment
    ) {
        override fun toString(): String = """Xs(__typename=$typename, typographyFragment=$typographyFragment)"""
    }

    data class S(
        val typename: String,
        val typographyFragment: TypographyFragment
    ) {
        override fun toString(): String = """S(__typename=$typename, typographyFragment=$typographyFragment)"""
    }

    data class M(
        val typename: String,
        val typographyFragment: TypographyFragment
    ) {
        override fun toString(): String = """M(__typename=$typename, typographyFragment=$typographyFragment)"""
    }

    data class L(
        val typename: String,
        val typographyFragment: TypographyFragment
    ) {
        override fun toString(): String = """L(__typename=$typename, typographyFragment=$typographyFragment)"""
    }

    data class Xl(
        val typename: String,
        val typographyFragment: TypographyFragment
    ) {
        /**
         * Like the other wrappers, it prints __typename followed by the nested fragment's own
         * toString.
         */
        override fun toString(): String = """Xl(__typename=$typename, typographyFragment=$typographyFragment)"""
    }
}

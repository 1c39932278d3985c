package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

// A typography token's weights, as the social sheets ask for them: the same size and line height.

private fun Token.Typography.weighted(weight: Int): Token.Typography =
    metric.values.firstOrNull()?.let { NamedTypography(weight, it.size, it.lineHeight) } ?: this

fun Token.Typography.standard(): Token.Typography = weighted(400)

fun Token.Typography.emphasized(): Token.Typography = weighted(700)

/** Muted text is told apart by its colour, in the standard weight. */
fun Token.Typography.muted(): Token.Typography = standard()

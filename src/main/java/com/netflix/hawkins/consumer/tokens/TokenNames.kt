package com.netflix.hawkins.consumer.tokens

/** The colour token of [name], under the name the server-driven theme override gives [fromName]. */
fun Token.Color.Companion.fromColorName(name: String): Token.Color? = fromName(name)

/**
 * The dimension token of [name] ("space-8", "button--border-radius"): the named dimension whose function is the
 * name in camel case; null for a name the design system does not have.
 */
fun Token.Dimension.Companion.fromDimensionName(name: String): Token.Dimension? {
    val function = name.split('-').filter { it.isNotEmpty() }
        .mapIndexed { i, part -> if (i == 0) part else part.replaceFirstChar(Char::uppercaseChar) }.joinToString("")
    return runCatching {
        Class.forName("com.netflix.hawkins.consumer.tokens.dimension.NamedDimensionsKt")
            .getMethod(function, Token.Dimension.Companion::class.java).invoke(null, Token.Dimension) as Token.Dimension
    }.getOrNull()
}

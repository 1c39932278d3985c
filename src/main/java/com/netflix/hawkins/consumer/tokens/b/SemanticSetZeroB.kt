/*
 * Singleton token set holding one entry, Base mapped to 0, built once in init; themeValues returns
 * that map, with no other themes present.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SemanticSetZeroB : Token.Set {
	private val valuesByTheme: Map<HawkinsTheme, Int>

	init {
		val category = Token.Category.Semantic
		valuesByTheme = mapOf(HawkinsTheme.Base to 0)
	}

	override fun themeValues(): Map<HawkinsTheme, Int> = valuesByTheme
}

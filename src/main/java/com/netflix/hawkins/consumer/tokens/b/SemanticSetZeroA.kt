/*
 * Singleton token set whose only theme entry maps Base to 0, fixed at initialization and returned
 * unchanged by every themeValues call.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SemanticSetZeroA : Token.Set {
	private val valuesByTheme: Map<HawkinsTheme, Int>

	init {
		val category = Token.Category.Semantic
		valuesByTheme = mapOf(HawkinsTheme.Base to 0)
	}

	override fun themeValues(): Map<HawkinsTheme, Int> = valuesByTheme
}

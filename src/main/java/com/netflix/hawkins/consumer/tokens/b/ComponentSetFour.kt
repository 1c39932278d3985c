/*
 * Singleton token set whose map holds only Base mapped to 4, built once in init and returned by
 * every themeValues call.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentSetFour : Token.Set {
	private val valuesByTheme: Map<HawkinsTheme, Int>

	init {
		val category = Token.Category.Component
		valuesByTheme = mapOf(HawkinsTheme.Base to 4)
	}

	override fun themeValues(): Map<HawkinsTheme, Int> = valuesByTheme
}

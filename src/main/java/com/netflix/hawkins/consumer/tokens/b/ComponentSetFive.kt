/*
 * Singleton token set with one entry, Base mapped to 5, fixed at initialization; themeValues
 * returns that map, with no entries for other themes.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentSetFive : Token.Set {
	private val valuesByTheme: Map<HawkinsTheme, Int>

	init {
		val category = Token.Category.Component
		valuesByTheme = mapOf(HawkinsTheme.Base to 5)
	}

	override fun themeValues(): Map<HawkinsTheme, Int> = valuesByTheme
}

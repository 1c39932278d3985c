/*
 * Singleton token set with a single entry, Base to 8, fixed in init; themeValues returns it as is,
 * so other themes have no entry.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentSetEightC : Token.Set {
	private val valuesByTheme: Map<HawkinsTheme, Int>

	init {
		val category = Token.Category.Component
		valuesByTheme = mapOf(HawkinsTheme.Base to 8)
	}

	override fun themeValues(): Map<HawkinsTheme, Int> = valuesByTheme
}

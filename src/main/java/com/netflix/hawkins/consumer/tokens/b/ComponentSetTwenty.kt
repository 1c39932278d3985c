/*
 * Singleton token set with a single theme value, Base mapped to 20, fixed once; themeValues
 * returns that map, so other themes have no entry.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentSetTwenty : Token.Set {
	private val valuesByTheme: Map<HawkinsTheme, Int>

	init {
		val category = Token.Category.Component
		valuesByTheme = mapOf(HawkinsTheme.Base to 20)
	}

	override fun themeValues(): Map<HawkinsTheme, Int> = valuesByTheme
}

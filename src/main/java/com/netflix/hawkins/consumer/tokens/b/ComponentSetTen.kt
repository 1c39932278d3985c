/*
 * Singleton token set whose only theme entry maps Base to 10; the map is fixed at initialization
 * and themeValues returns it unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentSetTen : Token.Set {
	private val valuesByTheme: Map<HawkinsTheme, Int>

	init {
		val category = Token.Category.Component
		valuesByTheme = mapOf(HawkinsTheme.Base to 10)
	}

	override fun themeValues(): Map<HawkinsTheme, Int> = valuesByTheme
}

/*
 * Singleton token set whose map holds only Base mapped to 21, set during initialization and
 * returned unchanged by each themeValues call.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentSetTwentyOne : Token.Set {
	private val valuesByTheme: Map<HawkinsTheme, Int>

	init {
		val category = Token.Category.Component
		valuesByTheme = mapOf(HawkinsTheme.Base to 21)
	}

	override fun themeValues(): Map<HawkinsTheme, Int> = valuesByTheme
}

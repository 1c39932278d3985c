/*
 * Singleton token set holding one theme value, Base mapped to 11, set once during initialization
 * and returned by themeValues on each call.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentSetEleven : Token.Set {
	private val valuesByTheme: Map<HawkinsTheme, Int>

	init {
		val category = Token.Category.Component
		valuesByTheme = mapOf(HawkinsTheme.Base to 11)
	}

	override fun themeValues(): Map<HawkinsTheme, Int> = valuesByTheme
}

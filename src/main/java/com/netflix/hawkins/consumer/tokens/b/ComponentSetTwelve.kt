/*
 * Singleton token set holding one entry, Base mapped to 12, built in init and returned by
 * themeValues on every call without copying.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentSetTwelve : Token.Set {
	private val valuesByTheme: Map<HawkinsTheme, Int>

	init {
		val category = Token.Category.Component
		valuesByTheme = mapOf(HawkinsTheme.Base to 12)
	}

	override fun themeValues(): Map<HawkinsTheme, Int> = valuesByTheme
}

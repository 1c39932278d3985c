/*
 * Singleton token set mapping Base to the negative value -4, fixed during initialization;
 * themeValues returns this one-entry map on every call.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentSetMinusFour : Token.Set {
	private val valuesByTheme: Map<HawkinsTheme, Int>

	init {
		val category = Token.Category.Component
		valuesByTheme = mapOf(HawkinsTheme.Base to -4)
	}

	override fun themeValues(): Map<HawkinsTheme, Int> = valuesByTheme
}

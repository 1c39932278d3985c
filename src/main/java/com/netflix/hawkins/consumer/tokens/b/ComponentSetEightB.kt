/*
 * Singleton token set whose map holds only Base mapped to 8; themeValues hands back that same map
 * instance on every call.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentSetEightB : Token.Set {
	private val valuesByTheme: Map<HawkinsTheme, Int>

	init {
		val category = Token.Category.Component
		valuesByTheme = mapOf(HawkinsTheme.Base to 8)
	}

	override fun themeValues(): Map<HawkinsTheme, Int> = valuesByTheme
}

/*
 * Singleton token set with two theme entries, Base to 16 and Eclipse to 8, built once in init;
 * themeValues returns both, and other themes get no entry.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentSetSixteen : Token.Set {
	private val valuesByTheme: Map<HawkinsTheme, Int>

	init {
		val category = Token.Category.Component
		valuesByTheme = mapOf(HawkinsTheme.Base to 16, HawkinsTheme.Eclipse to 8)
	}

	override fun themeValues(): Map<HawkinsTheme, Int> = valuesByTheme
}

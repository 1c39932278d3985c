/*
 * Singleton token set with one theme entry, Base mapped to 8, built once at object initialization
 * and returned unchanged by each themeValues call.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentSetEightA : Token.Set {
	private val valuesByTheme: Map<HawkinsTheme, Int>

	init {
		val category = Token.Category.Component
		valuesByTheme = mapOf(HawkinsTheme.Base to 8)
	}

	override fun themeValues(): Map<HawkinsTheme, Int> = valuesByTheme
}

/*
 * Singleton token set whose only theme entry maps Base to 56; the map is built in init and
 * themeValues returns it unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentSetFiftySix : Token.Set {
	private val valuesByTheme: Map<HawkinsTheme, Int>

	init {
		val category = Token.Category.Component
		valuesByTheme = mapOf(HawkinsTheme.Base to 56)
	}

	override fun themeValues(): Map<HawkinsTheme, Int> = valuesByTheme
}

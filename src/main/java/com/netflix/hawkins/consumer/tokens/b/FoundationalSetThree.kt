/*
 * Singleton token set in the Foundational category path, holding one entry, Base mapped to 3,
 * built in init and returned by themeValues.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalSetThree : Token.Set {
	private val valuesByTheme: Map<HawkinsTheme, Int>

	init {
		val category = Token.Category.Foundational
		valuesByTheme = mapOf(HawkinsTheme.Base to 3)
	}

	override fun themeValues(): Map<HawkinsTheme, Int> = valuesByTheme
}

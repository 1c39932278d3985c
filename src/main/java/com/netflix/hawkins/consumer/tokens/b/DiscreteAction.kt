/*
 * Returns the internal DiscreteEvent object typed as Token.Int; its Base theme maps to 16.
 */
@file:JvmName("DiscreteAction")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Int.Companion.discreteEvent(): Token.Int = DiscreteEvent

/*
 * Given the Token.Color companion, returns getProcessorCountFromProc as a Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun getProcessorCountFromProcColor(metric: Token.Color.Companion): Token.Color = getProcessorCountFromProc

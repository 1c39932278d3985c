/*
 * Returns the internal EntryFlow object, typed as Token.Color, through the public
 * entriesByRelationshipFlowColor() extension.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.entriesByRelationshipFlowColor(): Token.Color {
    return EntryFlow
}

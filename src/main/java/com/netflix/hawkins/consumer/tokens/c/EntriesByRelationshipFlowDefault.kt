/*
 * Returns the internal EntryByHandleFlow object, typed as Token.Color, through the public
 * entriesByRelationshipFlowDefaultColor() extension.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.entriesByRelationshipFlowDefaultColor(): Token.Color {
    return EntryByHandleFlow
}

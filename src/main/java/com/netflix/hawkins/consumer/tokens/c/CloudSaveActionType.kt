/*
 * Returns TYPE_LEA_ERROR, typed as Token.Color, via Token.Color.cloudSaveActionType().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.cloudSaveActionType(): Token.Color =
        TYPE_LEA_ERROR

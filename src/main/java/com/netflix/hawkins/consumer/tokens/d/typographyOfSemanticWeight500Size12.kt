/*
 * Returns the SemanticWeight500Size12 singleton through the Token.Typography companion, each call.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Typography.Companion.SemanticWeight500Size12(): Token.Typography = SemanticWeight500Size12

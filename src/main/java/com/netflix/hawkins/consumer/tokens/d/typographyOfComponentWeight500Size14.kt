/*
 * Returns the ComponentWeight500Size14 singleton through the Token.Typography companion, each
 * call.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Typography.Companion.ComponentWeight500Size14(): Token.Typography = ComponentWeight500Size14

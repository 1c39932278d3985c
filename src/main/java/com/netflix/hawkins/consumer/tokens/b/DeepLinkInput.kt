/*
 * Returns DeepLinkInputToken as Token.Int; JvmName makes DeepLinkInput the Java holder class.
 */
@file:JvmName("DeepLinkInput")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Int.Companion.deepLinkInputToken(): Token.Int = DeepLinkInputToken

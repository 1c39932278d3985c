/*
 * Publishes StringMapSetToken as the StringMap property on Token.Set's companion.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Set.Companion.StringMap: Token.Set
  get() = StringMapSetToken

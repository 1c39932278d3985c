/*
 * Publishes HeaderSetToken as the Header property on Token.Set's companion.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Set.Companion.Header: Token.Set
  get() = HeaderSetToken

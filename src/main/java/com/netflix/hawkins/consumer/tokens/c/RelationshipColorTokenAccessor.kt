/*
 * Adds relationshipColor to Token.Color's companion; every read returns RelationshipColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.relationshipColor: Token.Color
    get() = RelationshipColorToken

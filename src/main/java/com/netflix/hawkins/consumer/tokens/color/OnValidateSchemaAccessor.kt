/*
 * Given the Token.Color companion, returns onValidateSchema as a Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun onValidateSchemaColor(metric: Token.Color.Companion): Token.Color = onValidateSchema

/*
 * Exposes AnnotationTypeColor on Token.Color's companion; each read returns FtlTargetColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.AnnotationTypeColor: Token.Color get() = FtlTargetColor

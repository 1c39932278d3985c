/*
 * Returns the same ProcFileTypography token whatever variant is passed in.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

public fun procFileTypography(variant: Token.Typography.Variant): Token.Typography =
    com.netflix.hawkins.consumer.tokens.d.ProcFileTypography

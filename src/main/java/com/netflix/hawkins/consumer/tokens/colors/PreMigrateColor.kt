package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns PostMigrateColor for every scope, so this function and PostMigrateColor share one color
 * table.
 */
fun preMigrateColor(metric: Token.Color.Scope): Token.Color = PostMigrateColor

/*
 * Adds migration_Lol to the Token.Color companion; its getter returns MigrationLolColor without
 * caching.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.migration_Lol: Token.Color
    get() = MigrationLolColor

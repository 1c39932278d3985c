/*
 * Adds requiredAutoMigrationSpecClassesColor to Token.Color's companion; every read returns
 * RequiredAutoMigrationSpecClassesColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.requiredAutoMigrationSpecClassesColor: Token.Color
    get() = RequiredAutoMigrationSpecClassesColorToken

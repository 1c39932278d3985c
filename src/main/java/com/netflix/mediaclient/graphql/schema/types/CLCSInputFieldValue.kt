/*
 * Carries one input field's value for GraphQL input, and each slot defaults to Optional.Absent, so
 * an unset slot stays distinct from an explicit null.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.Optional

data class CLCSInputFieldValue (
        val stringValue: Optional<String> = Optional.Absent,
        val intValue: Optional<Int> = Optional.Absent,
        val booleanValue: Optional<Boolean> = Optional.Absent,
        val encryptedStringValue: Optional<String> = Optional.Absent
)

/*
 * Describes a custom scalar named CLCSServerAction whose values are held as kotlin.String on the
 * Kotlin side.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.CustomScalarType

public class ServerAction {
    public companion object {
        private val type: CustomScalarType = CustomScalarType("CLCSServerAction", "kotlin.String")

        public fun `fetchType`(): CustomScalarType = type
    }
}

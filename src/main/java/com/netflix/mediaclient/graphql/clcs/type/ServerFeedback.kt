/*
 * Describes a custom scalar named CLCSServerFeedback whose values are held as kotlin.String on the
 * Kotlin side.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.CustomScalarType

public class ServerFeedback {
    public companion object {
        private val type: CustomScalarType = CustomScalarType("CLCSServerFeedback", "kotlin.String")

        public fun `fetchType`(): CustomScalarType = type
    }
}

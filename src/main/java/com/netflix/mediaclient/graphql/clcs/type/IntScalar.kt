/*
 * Describes a custom scalar whose schema name is Int and whose Kotlin type is kotlin.Int.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.CustomScalarType

public class IntScalar {
    public companion object {
        private val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")

        public fun `fetchType`(): CustomScalarType = type
    }
}

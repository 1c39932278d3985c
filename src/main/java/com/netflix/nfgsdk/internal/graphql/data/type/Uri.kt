/*
 * Declares the Uri custom scalar, which is mapped to kotlin.Any on the Kotlin side.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class Uri {
      companion object {
        val type: CustomScalarType =
        CustomScalarType("Uri", "kotlin.Any")
    }
}

/*
 * Declares the custom scalar CLCSClientDebugLoggingData, whose values the client represents as
 * kotlin.String.
 */
package com.netflix.mediaclient.graphql.api.type

import com.apollographql.apollo.api.CustomScalarType

class ClientDebugLoggingData {
    companion object {
        val type = CustomScalarType(
            name = "CLCSClientDebugLoggingData",
            className = "kotlin.String"
        )
    }
}

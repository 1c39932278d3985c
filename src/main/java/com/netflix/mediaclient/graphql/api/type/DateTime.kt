/*
 * Declares the DateTime custom scalar, mapped on the client to java.time.Instant.
 */
package com.netflix.mediaclient.graphql.api.type

import com.apollographql.apollo.api.CustomScalarType

class DateTime {
    companion object {
        val type = CustomScalarType(
            name = "DateTime",
            className = "java.time.Instant"
        )
    }
}

/*
 * Declares the ErrorOutcome interface type, which PlayerNotFoundError and PublicUserNotFoundError
 * list among their interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class ErrorOutcome {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "ErrorOutcome")
            .build()
    }
}

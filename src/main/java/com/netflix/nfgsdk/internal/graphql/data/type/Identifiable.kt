/*
 * Holds the descriptor of the GraphQL interface Identifiable, created once.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class Identifiable {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("Identifiable").build()
    }
}

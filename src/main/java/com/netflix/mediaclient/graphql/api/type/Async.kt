/*
 * Holds the descriptor for the schema interface CLCSAsync, built from its name alone.
 */
package com.netflix.mediaclient.graphql.api.type

import com.apollographql.apollo.api.InterfaceType

class Async {
    companion object {
        val type = InterfaceType.Builder(
            name = "CLCSAsync"
        ).build()
    }
}

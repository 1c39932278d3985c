/*
 * Holds the descriptor for the schema object type CLCSAsyncNode, declaring no interfaces.
 */
package com.netflix.mediaclient.graphql.api.type

import com.apollographql.apollo.api.ObjectType

class AsyncNode {
    companion object {
        val type = ObjectType.Builder(
            name = "CLCSAsyncNode"
        ).build()
    }
}

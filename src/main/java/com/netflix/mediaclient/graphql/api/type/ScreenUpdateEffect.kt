/*
 * Exposes the descriptor of the schema object type CLCSScreenUpdateEffect, identified by name
 * only.
 */
package com.netflix.mediaclient.graphql.api.type

import com.apollographql.apollo.api.ObjectType

class ScreenUpdateEffect {
    companion object {
        val type = ObjectType.Builder(
            name = "CLCSScreenUpdateEffect"
        ).build()
    }
}

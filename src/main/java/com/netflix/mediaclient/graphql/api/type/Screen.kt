/*
 * Describes the schema object type CLCSScreen, declared as implementing the interface whose
 * descriptor is Context.type.
 */
package com.netflix.mediaclient.graphql.api.type

import com.apollographql.apollo.api.ObjectType

class Screen {
    companion object {
        val type = ObjectType.Builder(
            name = "CLCSScreen"
        ).interfaces(
            interfaces = listOf(Context.type)
        ).build()
    }
}

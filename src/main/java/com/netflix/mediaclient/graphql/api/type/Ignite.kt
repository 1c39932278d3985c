/*
 * Describes the schema object type CLCSIgnite, registered as implementing Node.type, together with
 * a descriptor for its forComponent argument.
 */
package com.netflix.mediaclient.graphql.api.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Ignite {
    companion object {
        val type = ObjectType.Builder(
            name = "CLCSIgnite"
        ).interfaces(
            interfaces = listOf(Node.type)
        ).build()

        val forComponent = CompiledArgumentDefinition.Builder(
            name = "forComponent"
        ).build()
    }
}

/*
 * Holds the descriptor of the schema interface LocalizedFormattedString, alongside descriptors for
 * two arguments, format and locale, each built from its name alone.
 */
package com.netflix.mediaclient.graphql.api.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

class LocalizedFormattedStringDefinitions {
    companion object {
        val type = InterfaceType.Builder(
            name = "LocalizedFormattedString"
        ).build()

        val format = CompiledArgumentDefinition.Builder(
            name = "format"
        ).build()

        val locale = CompiledArgumentDefinition.Builder(
            name = "locale"
        ).build()
    }
}

/*
 * Holds schema metadata for the GraphQL interface LocalizedFormattedString: two compiled argument
 * definitions, format and locale, plus the interface type itself. Each is built once in the
 * companion and returned unchanged, and the Types object forwards every call to the companion, so
 * both paths share the same instances.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

class LocalizedFormattedString {
    companion object {
        private val formatDefinition: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("format").build()

        private val localeDefinition: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        /**
         * Built with a name only and no parent interfaces.
         */
        private val localizedInterface: InterfaceType = InterfaceType.Builder("LocalizedFormattedString")
                .build()

        fun formatArgument(): CompiledArgumentDefinition = formatDefinition

        fun localeArgument(): CompiledArgumentDefinition = localeDefinition

        fun localizedType(): InterfaceType = localizedInterface
    }

    object Types {
        fun formatArgument(): CompiledArgumentDefinition = LocalizedFormattedString.formatArgument()

        fun localeArgument(): CompiledArgumentDefinition = LocalizedFormattedString.localeArgument()

        fun localizedType(): InterfaceType = LocalizedFormattedString.localizedType()
    }
}

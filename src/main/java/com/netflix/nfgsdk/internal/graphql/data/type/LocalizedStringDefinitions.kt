/*
 * Keeps a locale argument definition and a LocalizedString interface type, each built once in the
 * companion object; the public functions return those private instances instead of building new
 * ones.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

class LocalizedStringDefinitions {
  companion object Accessor {
    private val localeArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("locale").build()

    private val localizedStringInterface: InterfaceType =
        InterfaceType.Builder("LocalizedString").build()

    fun localeArgument(): CompiledArgumentDefinition = localeArgument

    fun localizedStringInterface(): InterfaceType = localizedStringInterface
  }
}

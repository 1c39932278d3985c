/*
 * Holds the Apollo schema objects for the LocalizedString interface and a locale argument
 * definition, each built once in the companion with only its name set.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

/**
 * Schema type of LocalizedString and its locale argument.
 */
class LocalizedStringTypes {
  companion object {
    val localizedStringType: InterfaceType =
        InterfaceType.Builder("LocalizedString").build()

    /**
     * Argument definition named locale, built without any other settings.
     */
    val localeArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("locale")
            .build()
  }
}

/*
 * Lists the fields read for a site-key config: a required config object whose site key and timeout
 * in milliseconds are both required. The nested config list is built first and placed inside root,
 * and root is what selections() returns.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.ConfigTypes
import com.netflix.mediaclient.graphql.models.type.NumberTypes
import com.netflix.mediaclient.graphql.models.type.ScalarTypes

/** Compiled selection set of a config holding a site key and a timeout. */
object SiteKeyConfigSelections {
    /**
     * Nested under config in root, so it must be declared before root. Both leaves are marked
     * non-null, so a valid response must always carry siteKey and an integer timeoutMs.
     */
    private val config: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
        ScalarTypes.StringType.get().notNull()).build(),
        CompiledField.Builder("siteKey",
            ScalarTypes.StringType.get().notNull()).build(),
        CompiledField.Builder("timeoutMs",
            NumberTypes.IntType.get().notNull()).build())

    private val root: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
        ScalarTypes.StringType.get().notNull()).build(),
        CompiledField.Builder("config",
            ConfigTypes.ConfigType.get().notNull())
            .selections(config)
            .build())

    @JvmStatic
    fun selections(): List<CompiledSelection> {
        return root
    }
}

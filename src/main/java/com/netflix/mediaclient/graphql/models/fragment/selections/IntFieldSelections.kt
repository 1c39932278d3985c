/*
 * Lists the fields read for an integer-valued field: its __typename, a required id, an optional
 * persisted cache key and an optional integer initial value, all returned from selections() as one
 * root list.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.NumberTypes
import com.netflix.mediaclient.graphql.models.type.ScalarTypes

/** Compiled selection set of a field that carries an integer initial value. */
object IntFieldSelections {
    private val root: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
        ScalarTypes.StringType.get().notNull()).build(),
        CompiledField.Builder("id",
            ScalarTypes.StringType.get().notNull()).build(),
        CompiledField.Builder("persistedCacheKey",
            ScalarTypes.StringType.get()).build(),
        CompiledField.Builder("initialValue",
            NumberTypes.IntType.get())
            .alias("intInitialValue")
            .build())

    @JvmStatic
    fun selections(): List<CompiledSelection> {
        return root
    }
}

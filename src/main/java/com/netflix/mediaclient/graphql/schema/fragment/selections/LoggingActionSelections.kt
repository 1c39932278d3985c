/*
 * Holds a fixed two-entry selection, a non-null __typename plus a nullable loggingAction string
 * with no sub-fields. The list is built once in init and handed back unchanged by every
 * selections() call.
 */
package com.netflix.mediaclient.graphql.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.schema.type.ScalarTypes

object LoggingActionSelections {
    private val __root: List<CompiledSelection>

    init {
        val _construct = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledGraphQL._notNull(ScalarTypes.string.type())
            ).build(),
            CompiledField.Builder(
                name = "loggingAction",
                type = ScalarTypes.string.type()
            ).build())
        this.__root = _construct
    }

    @JvmStatic
    fun selections(): List<CompiledSelection> {
        return __root
    }
}

/*
 * Describes, as Apollo compiled selections, the fields an ad module fragment reads: its type name,
 * id and ad module type, all non-null strings. The list is built once and then returned by the
 * accessor.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLString

object AdModuleSelections {
    /**
     * The entries follow the fragment's field order, and each is a plain scalar with no arguments
     * or nested selections.
     */
    private val adModuleFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.Companion.type.notNull()).build(),
        CompiledField.Builder("adModuleType", GraphQLString.Companion.type.notNull()).build()
    )

    @JvmStatic
    fun adModuleSelections(): List<CompiledSelection> {
        return adModuleFields
    }
}

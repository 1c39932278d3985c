/*
 * Lists the three fields read for an ad module as one flat Apollo compiled selection set that
 * root() returns unchanged; all three are declared non-null.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLString

/** Compiled selections reading an ad module's id and type. */
object AdModuleSelections {
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("adModuleType", GraphQLString.type.notNull()).build()
    )

    /**
     * Each call returns the same list built when the object is initialized.
     */
    @JvmStatic
    fun root(): List<CompiledSelection> = rootSelections
}

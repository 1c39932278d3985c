/*
 * Holds a fixed Apollo compiled selection set that requests two non-null strings, the __typename
 * and key fields. The set is built once and handed out by rootSelections.
 */
package com.netflix.mediaclient.graphql.models.generated.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLTypes

object KeySelections {
    private val rootSelectionList: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLTypes.Companion.stringType().notNull()).build(),
        CompiledField.Builder("key", GraphQLTypes.Companion.stringType().notNull()).build()
    )

    @JvmStatic
    fun rootSelections(): List<CompiledSelection> {
        // Returns the same shared list instance on every call.
        return rootSelectionList
    }
}

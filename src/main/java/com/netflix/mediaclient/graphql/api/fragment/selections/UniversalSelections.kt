/*
 * Holds the compiled selection set for the Universal fragment, created once and returned by
 * root().
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.GraphQLString

public object UniversalSelections {
    /**
     * universal is a nullable string, so only __typename is guaranteed in the response.
     */
    private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(), CompiledField.Builder("universal", GraphQLString.Companion.type()).build());
    @JvmStatic public fun root(): List<CompiledSelection> = rootSelections;
}

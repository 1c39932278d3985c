/*
 * Holds the fixed selection set for the ComponentKey fragment, which is the non-null __typename
 * and key strings, built once when the object loads and returned as the same list by root().
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.GraphQLString

public object ComponentKeySelections {
    private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(), CompiledField.Builder("key", GraphQLString.Companion.type().notNull()).build());
    @JvmStatic public fun root(): List<CompiledSelection> = rootSelections;
}

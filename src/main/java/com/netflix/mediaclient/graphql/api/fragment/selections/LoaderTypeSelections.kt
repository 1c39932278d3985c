/*
 * Holds the compiled selection set for the LoaderType fragment, built once at object load and
 * shared by every root() call.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.GraphQLString
import com.netflix.mediaclient.graphql.api.type.LoaderType

public object LoaderTypeSelections {
    /**
     * The server field type is read under the alias loaderType and, unlike __typename, may be
     * null.
     */
    private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(), CompiledField.Builder("type", LoaderType.Companion.type()).alias("loaderType").build());
    @JvmStatic public fun root(): List<CompiledSelection> = rootSelections;
}

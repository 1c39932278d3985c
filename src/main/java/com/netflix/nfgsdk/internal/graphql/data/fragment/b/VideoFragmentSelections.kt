package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.IntType as VideoId

/**
 * The list is built once, so every access returns the same instance. __typename, videoId and
 * unifiedEntityId are non-null; title may be null.
 */
object VideoFragmentSelections {
    val root: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type =
        GraphQLString.Companion.type().notNull()
    ).build(), CompiledField.Builder(name = "videoId", type =
        VideoId.Companion.type().notNull()
    ).build(), CompiledField.Builder(name = "unifiedEntityId", type =
        GraphQLID.Companion.type().notNull()
    ).build(), CompiledField.Builder(name = "title", type =
        GraphQLString.Companion.type()
    ).build())
}

/*
 * Selects an image's key and url as two nullable strings, so either one may come back null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

object BasicImageSelections {
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("key", GraphQLString.type).build(),
        CompiledField.Builder("url", GraphQLString.type).build()
    )
}

/*
 * Exposes the compiled Apollo selections for a token fragment: __typename and a non-null string
 * field token, with no nested selections.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.StringType

object TokenSelections {

    @JvmStatic
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.type().notNull()
        ).build(),
        CompiledField.Builder(
            name = "token",
            type = StringType.Companion.type().notNull()
        ).build()
    )
}

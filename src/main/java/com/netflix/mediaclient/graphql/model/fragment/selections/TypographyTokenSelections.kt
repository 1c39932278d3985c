/*
 * Holds the two-field selection for a typography token, a non-null __typename and a non-null token
 * string; TextLinkSelections applies it inside its CLCSDesignTypography fragment.
 */
package com.netflix.mediaclient.graphql.model.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.model.type.StringType

/** Compiled selections for a design typography token. */
public object TypographyTokenSelections {
    /**
     * Both fields are leaves, so this list has no nested selections.
     */
    private val errorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.Companion.getType().notNull()).build(),
        CompiledField.Builder(name = "token", type = StringType.Companion.getType().notNull()).build()
    )

    @JvmStatic
    public fun selections(): List<CompiledSelection> = errorSelections
}

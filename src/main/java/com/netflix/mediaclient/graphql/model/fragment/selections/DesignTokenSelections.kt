/*
 * Builds, on first use of the object, the flat selection list Apollo reads for a design token: a
 * non-null __typename, the designToken string and the value, none of them with nested selections.
 */
package com.netflix.mediaclient.graphql.model.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.model.type.DesignTokenValueType
import com.netflix.mediaclient.graphql.model.type.StringType

/** Compiled selections for a design token and its value. */
public object DesignTokenSelections {
    private val designTokenSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename",
            type = StringType.Companion.getType().notNull()).build(), CompiledField.Builder(name = "designToken",
            type = StringType.Companion.getType().notNull()).build(), CompiledField.Builder(name = "value", type = DesignTokenValueType.Companion.getType().notNull()).build())

    @JvmStatic
    public fun selections(): List<CompiledSelection> = designTokenSelections
}

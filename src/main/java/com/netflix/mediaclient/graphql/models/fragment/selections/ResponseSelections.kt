/*
 * Holds the compiled Apollo selections for a response fragment: __typename, an object field named
 * field with a nested selection set, and a leaf field valueProvider.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.StringType

object ResponseSelections {

    /**
     * Sub-selection for field. The CLCSField fragment covers three concrete types, so a __typename
     * of CLCSBooleanField, CLCSIntegerField or CLCSStringField pulls in ProcFileReader's
     * selections, and any other type yields only __typename.
     */
    private val fieldSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = StringType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSField",
                possibleTypes = listOf("CLCSBooleanField", "CLCSIntegerField", "CLCSStringField")
            ).selections(
                selections = com.netflix.mediaclient.graphql.models.fragment.selections.ProcFileReader.selections()
            ).build()
        )

    /**
     * Both field and valueProvider are non-null. valueProvider has no sub-selections and is read
     * as a leaf value. This list sits below fieldSelections so that list is initialized first.
     */
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.type().notNull()
        ).build(),
        CompiledField.Builder(
            name = "field",
            type = com.netflix.mediaclient.graphql.models.type.INetworkDispatcher.Companion.type().notNull()
        ).selections(
            selections = fieldSelections
        ).build(),
        CompiledField.Builder(
            name = "valueProvider",
            type = com.netflix.mediaclient.graphql.models.type.ValueProviderType.Companion.type().notNull()
        ).build()
    )
}

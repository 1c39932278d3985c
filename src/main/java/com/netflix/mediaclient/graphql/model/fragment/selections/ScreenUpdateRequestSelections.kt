/*
 * Describes the response shape Apollo reads for a screen update request: a non-null
 * serverScreenUpdate plus a list of input field requirements. Each requirement pairs a required
 * flag with a field whose contents come from FieldSelections when its runtime type matches
 * CLCSField. The three lists nest innermost first, and each is declared above the one that embeds
 * it because object properties initialize top to bottom.
 */
package com.netflix.mediaclient.graphql.model.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.model.type.BooleanType
import com.netflix.mediaclient.graphql.model.type.ServerScreenUpdateType
import com.netflix.mediaclient.graphql.model.type.StringType

/** Compiled selections for a server screen update together with its input field requirements. */
public object ScreenUpdateRequestSelections {
    /**
     * The fragment is applied only when the returned __typename is one of the three listed
     * possible types; for any other type only __typename is read.
     */
    private val clcsFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.Companion.getType().notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSField", possibleTypes = listOf("CLCSBooleanField", "CLCSIntegerField", "CLCSStringField")).selections(selections = FieldSelections.selections()).build()
    )

    /**
     * Both field and required are declared non-null, so every requirement in the response is
     * expected to carry both.
     */
    private val fieldRequirementSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.Companion.getType().notNull()).build(),
        CompiledField.Builder(name = "field", type = com.netflix.mediaclient.graphql.model.type.FieldType.Companion.getType().notNull()).selections(selections = clcsFieldSelections).build(),
        CompiledField.Builder(name = "required", type = BooleanType.Companion.getType().notNull()).build()
    )

    /**
     * notNull().list() makes each requirement non-null while the list itself may be null.
     */
    private val screenUpdateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.Companion.getType().notNull()).build(),
        CompiledField.Builder(name = "serverScreenUpdate", type = ServerScreenUpdateType.Companion.getType().notNull()).build(),
        CompiledField.Builder(name = "inputFieldRequirements", type = com.netflix.mediaclient.graphql.model.type.InputFieldRequirementType.Companion.getType().notNull().list()).selections(selections = fieldRequirementSelections).build()
    )

    @JvmStatic
    public fun selections(): List<CompiledSelection> = screenUpdateSelections
}

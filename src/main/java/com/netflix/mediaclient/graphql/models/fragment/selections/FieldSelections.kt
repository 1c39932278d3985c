/*
 * Builds the selection set for a field whose concrete type varies. It reads __typename, then
 * applies at most one of three inline fragments, for the string, boolean and integer field types.
 * The nested selections come from the sibling selection objects, which are read when this object
 * initializes.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLString

object FieldSelections {
    private val fieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSStringField",
            possibleTypes = listOf("CLCSStringField")
        ).selections(StringFieldSelections.stringFieldSelections()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSBooleanField",
            possibleTypes = listOf("CLCSBooleanField")
        ).selections(BooleanFieldSelections.booleanFieldSelections()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSIntegerField",
            possibleTypes = listOf("CLCSIntegerField")
        ).selections(IntegerFieldSelections.integerFieldSelections()).build()
    )

    @JvmStatic
    fun fieldSelections(): List<CompiledSelection> {
        return fieldSelections
    }
}

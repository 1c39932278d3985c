/*
 * Declares the compiled Apollo selections for a login fragment that asks for __typename plus two
 * non-null object fields, userLoginId and password. Each object field gets its own private nested
 * list, built before the public list. Each nested list requests __typename and a CLCSStringField
 * fragment that reuses StringFieldSelections, so the string-field shape is read only when the
 * returned type is CLCSStringField.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.StringType

object LoginSelections {

    /**
     * Sub-selection for userLoginId; it has the same content as passwordSelections but is a
     * separate list instance.
     */
    private val loginIdSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = StringType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSStringField",
                possibleTypes = listOf("CLCSStringField")
            ).selections(
                selections = com.netflix.mediaclient.graphql.models.fragment.selections.StringFieldSelections.selections()
            ).build()
        )

    private val passwordSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = StringType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSStringField",
                possibleTypes = listOf("CLCSStringField")
            ).selections(
                selections = com.netflix.mediaclient.graphql.models.fragment.selections.StringFieldSelections.selections()
            ).build()
        )

    /**
     * Must stay below loginIdSelections and passwordSelections, because object properties
     * initialize in declaration order and moving this up would capture them before they are set.
     * No aliases are used, so response keys match the field names.
     */
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.type().notNull()
        ).build(),
        CompiledField.Builder(
            name = "userLoginId",
            type = com.netflix.mediaclient.graphql.models.type.StringFieldType.Companion.type().notNull()
        ).selections(
            selections = loginIdSelections
        ).build(),
        CompiledField.Builder(
            name = "password",
            type = com.netflix.mediaclient.graphql.models.type.StringFieldType.Companion.type().notNull()
        ).selections(
            selections = passwordSelections
        ).build()
    )
}

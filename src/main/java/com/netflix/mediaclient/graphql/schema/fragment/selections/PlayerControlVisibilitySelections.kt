/*
 * Builds the compiled GraphQL selection tree for a player-control visibility fragment and returns
 * its root from selections(). The init block first builds the content key list and the
 * CLCSBooleanField fragment list. It then builds the root, which attaches them to content and
 * playerControlVisibility and adds a leaf hasBackgroundScrim flag. Every level requests a non-null
 * __typename, which the boolean-field fragment uses to decide whether its fields apply.
 */
package com.netflix.mediaclient.graphql.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.schema.type.BooleanTypes
import com.netflix.mediaclient.graphql.schema.type.ContentTypes
import com.netflix.mediaclient.graphql.schema.type.ObjectTypes
import com.netflix.mediaclient.graphql.schema.type.ScalarTypes

object PlayerControlVisibilitySelections {
    private val __content: List<CompiledSelection>
    private val __playerControlVisibility: List<CompiledSelection>
    private val __root: List<CompiledSelection>

    init {
        // Content sub-selection: a type name and a key, both declared as non-null strings.
        var _construct = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledGraphQL._notNull(ScalarTypes.string.type())
            ).build(),
            CompiledField.Builder(
                name = "key",
                type = CompiledGraphQL._notNull(ScalarTypes.string.type())
            ).build())
        this.__content = _construct
        // The BooleanFieldSelections fields are selected only when __typename equals
        // CLCSBooleanField, the single possible type. Any other type name yields only __typename.
        val _construct2 = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledGraphQL._notNull(ScalarTypes.string.type())
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSBooleanField",
                possibleTypes = listOf("CLCSBooleanField")
            ).selections(BooleanFieldSelections.selections()).build())
        this.__playerControlVisibility = _construct2
        // content is non-null, while playerControlVisibility and hasBackgroundScrim are nullable.
        // hasBackgroundScrim has no sub-selection and is read as a leaf value.
        val _construct3 = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledGraphQL._notNull(ScalarTypes.string.type())
            ).build(),
            CompiledField.Builder(
                name = "playerControlVisibility",
                type = ObjectTypes.booleanField.type()
            ).selections(_construct2).build(),
            CompiledField.Builder(
                name = "hasBackgroundScrim",
                type = BooleanTypes.booleanType.type()
            ).build(),
            CompiledField.Builder(
                name = "content",
                type = CompiledGraphQL._notNull(ContentTypes.contentType.type())
            ).selections(_construct).build())
        this.__root = _construct3
    }

    /**
     * Returns the root built in init, the same list instance on every call.
     */
    @JvmStatic
    fun selections(): List<CompiledSelection> {
        return __root
    }
}

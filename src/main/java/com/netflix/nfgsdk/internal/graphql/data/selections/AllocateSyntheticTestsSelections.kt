/*
 * Builds a fixed Apollo compiled selection tree for the allocateSyntheticTests mutation. The
 * field's payload argument is bound to the appData operation variable. Each returned
 * SyntheticTestAllocation selects an integer testId and cell. Both lists are built once, in
 * declaration order, when the object is first used, and selections() returns that same list on
 * every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.IntType
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.SyntheticTestAllocation

object AllocateSyntheticTestsSelections {
    /**
     * Both integer fields carry the non-null marker in their compiled type, so they are never
     * treated as optional members of an allocation.
     */
    private val __data = listOf(
        CompiledField.Builder(
            name = "testId",
            type = IntType.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "cell",
            type = IntType.type.notNull()
        )
            .build()
    )

    /**
     * notNull() is applied before list(), so the elements are non-null but the list itself may be
     * null.
     */
    private val __allocateSyntheticTests = listOf(
        CompiledField.Builder(
            name = "allocateSyntheticTests",
            type = SyntheticTestAllocation.type.notNull().list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    MutationFieldDefinitions.payload,
                ).value(CompiledVariable("appData")).build()
            )
        )
            .selections(__data)
            .build()
    )

    @JvmStatic
    fun selections(): List<CompiledSelection> = __allocateSyntheticTests
}

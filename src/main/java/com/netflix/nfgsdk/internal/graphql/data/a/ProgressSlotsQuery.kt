/*
 * Selects every progress slot with its client id and the id of its current snapshot, using no
 * arguments or variables.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgress_Slot
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSnapshotType

object ProgressSlotsQuery {
    private val idSelections = listOf(CompiledField.Builder("id", GraphQLID.type().notNull()).build())

    private val slotSelections = listOf(
        CompiledField.Builder("slotClientId", GraphQLID.type().notNull()).build(),
        CompiledField.Builder("currentSnapshot", NGPProgressSnapshotType.type.notNull()).selections(idSelections).build()
    )

    /**
     * notNull().list().notNull() declares a non-null list of non-null slots, and currentSnapshot
     * is also notNull, so the declared shape allows no null at the list, slot or snapshot level.
     */
    private val progressSlotsSelections = listOf(
        CompiledField.Builder("ngpProgress_slots", NGPProgress_Slot.slotType.notNull().list().notNull()).selections(slotSelections).build()
    )

    @JvmStatic
    val selections: List<CompiledSelection> = progressSlotsSelections
}

/*
 * Describes a GraphQL query without variables that lists progress slots, each giving its client
 * slot id and the id of its current snapshot. The query has no state, so all instances are equal.
 * Response parsing and the field selection come from one adapter and one root field, both kept in
 * the companion and shared by every instance.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.a.ProgressSlotsQuery
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpProgressSlotsOperation_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

class NgpProgressGetSlotIdsQuery : Query<NgpProgressGetSlotIdsQuery.Data> {

  /**
   * With no properties, equality depends only on the runtime class, so any two instances are equal
   * and share one hash code.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String = "b56dcde7-69ba-4f12-a723-a5fac3606e24"

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String = "NgpProgressGetSlotIds"

  override fun adapter(): Adapter<Data> {
    return dataAdapter
  }

  override fun rootField(): CompiledField {
    return rootField
  }

  // The query has no variables, so nothing is written.
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  data class CurrentSnapshot(
    val id: String
  )

  data class Data(
    val ngpProgress_slots: List<NgpProgress_slot>
  ) : Query.Data

  /**
   * Each slot pairs its slotClientId with a nested CurrentSnapshot object, which matches the
   * `currentSnapshot { id }` selection in the document.
   */
  data class NgpProgress_slot(
    val slotClientId: String,
    val currentSnapshot: CurrentSnapshot
  )

  companion object : ExecutableDefinition<Data> {
    private val dataAdapter: Adapter<Data> =
      NgpProgressSlotsOperation_ResponseAdapter.Data.obj()

    private val rootField: CompiledField =
      CompiledField.Builder(
        name = "data",
        type = LeaderboardOption.queryType
      ).selections(ProgressSlotsQuery.selections)
        .build()

    override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    override val ROOT_FIELD: CompiledField
      get() = rootField

    /**
     * The selection names match the property names of Data, NgpProgress_slot and CurrentSnapshot,
     * which the response adapter uses to fill them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NgpProgressGetSlotIds { ngpProgress_slots { slotClientId currentSnapshot { id } } }"
  }
}

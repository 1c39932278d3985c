/*
 * Builds a GraphQL query that looks up one progress slot by a string id and decodes either the
 * slot with its current snapshot or a validation error. The query methods hand out the id,
 * document text, name, variable writer, adapter and compiled root field. The shared pieces live in
 * the companion object, which is built once. The snapshot fields come from the shared Snapshot
 * fragment, which is appended to the document text.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.selections.SlotSelections
import com.netflix.nfgsdk.internal.graphql.data.adapter.SkipLinesAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpProgressReadSlotQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot

/**
 * Reads a progress slot by its client id together with its current snapshot.
 */
data class NgpProgressReadSlotQuery(
  val slotName: String,
) : Query<NgpProgressReadSlotQuery.Data> {
  override fun id(): String = "04c6466c-d301-4d25-a0d1-f7cab0c1a15a"

  override fun document(): String = Definition.document()

  override fun name(): String = "NgpProgressReadSlot"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The adapter writes slotName, and the document passes it as $slotName to the slotClientId
    // argument.
    NgpProgressReadSlotQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The slot is nullable, so a response with no slot decodes to a null here.
   */
  data class Data(
    val ngpProgress_slot: NgpProgress_slot?,
  ) : Query.Data

  data class NgpProgress_slot(
    val __typename: String,
    val onNGPProgress_Slot: OnNGPProgress_Slot?,
    val onNGPProgress_ValidationError: OnNGPProgress_ValidationError?,
  )

  /**
   * Both fields are non-null, so a successful slot always carries an id and a snapshot.
   */
  data class OnNGPProgress_Slot(
    val slotClientId: String,
    val currentSnapshot: CurrentSnapshot,
  )

  data class OnNGPProgress_ValidationError(
    val description: String?,
  )

  /**
   * Holds the fields selected by the snapshot fragment, together with the wrapper's __typename.
   */
  data class CurrentSnapshot(
    val __typename: String,
    val snapshot: Snapshot,
  )

  companion object Definition : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<Data> = SkipLinesAdapters.ProgressSlotAdapter.obj()

    override val ROOT_FIELD: CompiledField

    init {
      // The root is named "data" and typed with the query type taken from LeaderboardOption, and
      // its fields come from SlotSelections.
      val builder = CompiledField.Builder("data", LeaderboardOption.queryType)
      SlotSelections.run {
        builder.selections(SlotSelections.getAllSelections())
      }
      ROOT_FIELD = builder.build()
    }

    /**
     * The fragment definition follows the operation in the same string, because the "...snapshot"
     * spread needs it to be present. $slotName is declared as ID!, so it must not be null.
     */
    fun document(): String = "query NgpProgressReadSlot(${'$'}slotName: ID!) { ngpProgress_slot(slotClientId: ${'$'}slotName) { __typename ... on NGPProgress_Slot { slotClientId currentSnapshot { __typename ...snapshot } } ... on NGPProgress_ValidationError { description } } }  fragment snapshot on NGPProgress_Snapshot { id createTimestamp directDownload { base64Data } }"
  }
}

/*
 * Declares the GraphQL mutation that deletes a slot by name, optionally sending the snapshot id
 * the client holds as current. The constructor properties are the operation variables, written by
 * SlotSnapshotVariablesAdapter. The companion holds the document, id, name, response adapter and
 * root field that the overrides return to Apollo. The response is parsed into Data, whose one
 * nullable field carries one of three outcome shapes.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.selections.DeleteSlotSelections
import com.netflix.nfgsdk.internal.graphql.data.adapter.DeleteSlotResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SlotSnapshotVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot

public data class DeleteSlotMutation(
  public val slotName: String,
  public val snapShotId: String?,
) : Mutation<DeleteSlotMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Variable writing is delegated to SlotSnapshotVariablesAdapter, which is handed this whole
    // instance rather than individual values.
    SlotSnapshotVariablesAdapter.toJson(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  // Printed under the operation's GraphQL name
  public override fun toString(): String =
      "NgpProgressDeleteSlotMutation(slotName=$slotName, snapShotId=$snapShotId)"

  public data class Data(
    public val ngpProgress_deleteSlot: DeleteSlot?,
  ) : Mutation.Data

  /**
   * Each on-field mirrors one inline fragment in the document and is filled only when __typename
   * names that fragment's type, so callers branch on which one is set.
   */
  public data class DeleteSlot(
    public val __typename: String,
    public val onNGPProgress_SlotConflictError: OnNGPProgress_SlotConflictError?,
    public val onNGPProgress_DeleteSlotSuccess: OnNGPProgress_DeleteSlotSuccess?,
    public val onNGPProgress_ValidationError: OnNGPProgress_ValidationError?,
  ) {
    // Printed under the response field's name
    public override fun toString(): String =
        "NgpProgress_deleteSlot(__typename=${__typename}, onNGPProgress_SlotConflictError=$onNGPProgress_SlotConflictError, onNGPProgress_DeleteSlotSuccess=$onNGPProgress_DeleteSlotSuccess, onNGPProgress_ValidationError=$onNGPProgress_ValidationError)"
  }

  /**
   * Wraps the shared snapshot fragment (id, createTimestamp, directDownload data) that comes back
   * with a slot conflict.
   */
  public data class CurrentSnapshot(
    public val __typename: String,
    public val snapshot: Snapshot,
  )

  public data class OnNGPProgress_SlotConflictError(
    public val currentSnapshot: CurrentSnapshot?,
    public val isMultiDevice: Boolean?,
  )

  public data class OnNGPProgress_DeleteSlotSuccess(
    public val slotClientId: String,
    public val lastSnapshotId: String,
  )

  public data class OnNGPProgress_ValidationError(
    public val description: String?,
  )

  public companion object : ExecutableDefinition<Data> {
    public override val ADAPTER: Adapter<Data> = DeleteSlotResponseAdapter.DeleteSlotField.obj()

    /**
     * Root field named data on the mutation type, carrying the selection tree used to read the
     * response.
     */
    public override val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", MutationFieldDefinitions.mutationType)
            .selections(DeleteSlotSelections.getAllSelections())
            .build()

    public const val OPERATION_ID: String =
        "cc0c1872-0997-4b1f-896d-91727b62ea03"

    /**
     * The input object uses the server names slotClientId and currentSnapshotId, which differ from
     * the Kotlin properties. The text also appends the snapshot fragment definition that the
     * conflict branch spreads.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation NgpProgressDeleteSlot(\$slotName: ID!, \$snapShotId: ID) { ngpProgress_deleteSlot(data: { slotClientId: \$slotName currentSnapshotId: \$snapShotId } ) { __typename ... on NGPProgress_SlotConflictError { currentSnapshot { __typename ...snapshot } isMultiDevice } ... on NGPProgress_DeleteSlotSuccess { slotClientId lastSnapshotId } ... on NGPProgress_ValidationError { description } } }  fragment snapshot on NGPProgress_Snapshot { id createTimestamp directDownload { base64Data } }"

    public const val OPERATION_NAME: String = "NgpProgressDeleteSlot"
  }
}

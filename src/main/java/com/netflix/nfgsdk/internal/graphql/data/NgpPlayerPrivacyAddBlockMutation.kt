/*
 * Describes a GraphQL mutation that adds a player block from one input object, along with the
 * typed result it parses. An Apollo client takes the operation id, name and text from an instance.
 * It writes `input` as the `$input` variable through the variables adapter, then reads the
 * response with the companion's shared adapter and root field. The response has one union field.
 * Its `__typename` names the concrete type, and the matching inline-fragment property holds either
 * the blocked id on success or the description from one of three error cases.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.selections.PlayerBlockSelections
import com.netflix.nfgsdk.internal.graphql.data.adapter.adapter
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpPlayerPrivacyAddBlockMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_AddPlayerBlockInput

class NgpPlayerPrivacyAddBlockMutation(
  val input: NGPPlayerPrivacy_AddPlayerBlockInput
) : Mutation<NgpPlayerPrivacyAddBlockMutation.Data> {

  override fun id(): String = "3f189ecc-5b41-4622-8394-08f8c12f4fa3"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NgpPlayerPrivacyAddBlock"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The variables adapter reads `input` from this instance and writes it under the `$input` name
    // that OPERATION_DOCUMENT declares.
    NgpPlayerPrivacyAddBlockMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = dataAdapter

  override fun rootField(): CompiledField = rootField

  /**
   * Equality and hash rest only on `input`, so two mutations built from equal inputs are
   * interchangeable as map keys or in caches.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpPlayerPrivacyAddBlockMutation) return false
    return input == other.input
  }

  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "NgpPlayerPrivacyAddBlockMutation(input=$input)"

  data class Data(
    val ngpPlayerPrivacy_addPlayerBlock: NgpPlayerPrivacy_addPlayerBlock
  ) : Mutation.Data

  /**
   * The four nullable properties match the four `... on` fragments in the document one to one, so
   * a caller checks `__typename` or tests which property is set to tell success from each error.
   */
  data class NgpPlayerPrivacy_addPlayerBlock(
    val __typename: String,
    val onNGPPlayerPrivacy_AddPlayerBlockSuccess: OnNGPPlayerPrivacy_AddPlayerBlockSuccess?,
    val onNGPPlayerPrivacy_SelfPlayerBlockError: OnNGPPlayerPrivacy_SelfPlayerBlockError?,
    val onNGPPlayerPrivacy_DuplicatePlayerBlockError: OnNGPPlayerPrivacy_DuplicatePlayerBlockError?,
    val onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError: OnNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError?
  )

  /**
   * The trailing comma in this single-property constructor is allowed in Kotlin and has no effect.
   */
  data class OnNGPPlayerPrivacy_AddPlayerBlockSuccess(
    val blockedId: String?,
  )

  data class OnNGPPlayerPrivacy_DuplicatePlayerBlockError(
    val description: String?,
  )

  data class OnNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError(
    val description: String?,
  )

  data class OnNGPPlayerPrivacy_SelfPlayerBlockError(
    val description: String?,
  )

  /**
   * One adapter and one root field are built when the companion is first used and are shared by
   * every instance; the instance methods and the ExecutableDefinition members return the same
   * objects.
   */
  companion object : ExecutableDefinition<Data> {
    private val dataAdapter: Adapter<Data> =
      adapter.AddPlayerBlockAdapter.obj()

    private val rootField: CompiledField =
      CompiledField.Builder(
        name = "data",
        type = MutationFieldDefinitions.mutationType
      ).selections(PlayerBlockSelections.__selections())
        .build()

    override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    override val ROOT_FIELD: CompiledField
      get() = rootField

    /**
     * The `!` on the variable type makes `$input` required, so every request must carry the
     * serialized input.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation NgpPlayerPrivacyAddBlock(\$input: NGPPlayerPrivacy_AddPlayerBlockInput!) { ngpPlayerPrivacy_addPlayerBlock(input: \$input) { __typename ... on NGPPlayerPrivacy_AddPlayerBlockSuccess { blockedId } ... on NGPPlayerPrivacy_SelfPlayerBlockError { description } ... on NGPPlayerPrivacy_DuplicatePlayerBlockError { description } ... on NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError { description } } }"
  }
}

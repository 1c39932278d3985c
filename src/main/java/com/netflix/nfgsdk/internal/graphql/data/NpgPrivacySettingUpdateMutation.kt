/*
 * Defines the NpgPrivacySettingUpdate GraphQL mutation for an Apollo client. An instance holds one
 * input object, which InputOperationVariablesAdapter writes out as the request variables. The
 * response goes the other way: ADAPTER reads it into Data, whose single field carries a __typename
 * plus one nullable success branch and one nullable error branch. The companion object holds the
 * adapter, root field and document text, and every instance returns those same values.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.UpdatePrivacySettingMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.InputOperationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.UpdatePrivacySettingSelections
import com.netflix.nfgsdk.internal.graphql.data.type.UpdatePrivacySettingInput as NGPPlayerPrivacy_UpdatePrivacySettingInput
import java.io.IOException

data class NpgPrivacySettingUpdateMutation(
  val input: NGPPlayerPrivacy_UpdatePrivacySettingInput,
) : Mutation<NpgPrivacySettingUpdateMutation.Data> {
  /**
   * Returns the same identifier for every instance, whatever the input. Apollo treats it as the
   * operation id, which is separate from the text returned by document().
   */
  override fun id(): String = "970e4834-9b0b-4131-a05b-7e901e09ba57"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NpgPrivacySettingUpdate"

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // Passes this instance to the shared adapter so that it can read input while writing the
    // variables object.
    InputOperationVariablesAdapter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val ngpPlayerPrivacy_updatePrivacySetting: NgpPlayerPrivacy_updatePrivacySetting,
  ) : Mutation.Data

  /**
   * __typename names the concrete result type. The two nullable fields match the two '... on'
   * branches in OPERATION_DOCUMENT, so callers should check which one is present.
   */
  data class NgpPlayerPrivacy_updatePrivacySetting(
    val __typename: String,
    val onNGPPlayerPrivacy_UpdatePrivacySettingSuccess: NpgPrivacySettingUpdateMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingSuccess?,
    val onNGPPlayerPrivacy_UpdatePrivacySettingError: NpgPrivacySettingUpdateMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingError?,
  )

  data class OnNGPPlayerPrivacy_UpdatePrivacySettingSuccess(
    val setting: String,
  )

  /**
   * description is nullable, unlike setting in the success branch, so an error may come without
   * any text.
   */
  data class OnNGPPlayerPrivacy_UpdatePrivacySettingError(
    val description: String?,
  )

  companion object : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<Data> = UpdatePrivacySettingMutation_ResponseAdapter.Data.obj()

    /**
     * Built under the name "data" on the mutation type. Its selections should list the same fields
     * as the document text.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationFieldDefinitions.mutationType)
      .selections(
        UpdatePrivacySettingSelections.selections
      )
      .build()

    /**
     * GraphQL document sent for this mutation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation NpgPrivacySettingUpdate(\$input: NGPPlayerPrivacy_UpdatePrivacySettingInput!) { ngpPlayerPrivacy_updatePrivacySetting(input: \$input) { __typename ... on NGPPlayerPrivacy_UpdatePrivacySettingSuccess { setting } ... on NGPPlayerPrivacy_UpdatePrivacySettingError { description } } }"
  }
}

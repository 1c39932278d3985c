/*
 * Describes a GraphQL mutation that saves the player's preferred language, which is sent as the
 * single required String variable preferredLanguage. serializeVariables hands the writing to
 * PreferredLanguageWriter. The reply is parsed by PreferredLanguageAdapters.NgpPlayer, wrapped
 * with obj() and shared between adapter() and the companion's ADAPTER. The result field may be
 * null. When it is present, __typename and three inline fragments separate a success, which
 * returns preferredLanguageForGame, from two error kinds that each return an optional description.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.PreferredLanguageAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.PreferredLanguageWriter
import com.netflix.nfgsdk.internal.graphql.data.selections.SavePreferredLanguageSelections

/**
 * This is a data class, so two mutations built with the same preferredLanguage, such as "fr" and
 * "fr", compare equal and hash equal.
 */
data class SavePreferredLanguageMutation(
    val preferredLanguage: String
) : Mutation<SavePreferredLanguageMutation.Data> {
  override fun id(): String = "7f71dfb0-3b48-4004-ad04-9f71c1e198d8"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this mutation so the writer can read preferredLanguage; withDefaultValues is not
    // forwarded.
    PreferredLanguageWriter.write(writer,this,customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = adapterValue

  override fun rootField(): CompiledField = rootFieldValue

  data class Data(
    val ngpPlayer_savePreferredLanguage: NgpPlayer_savePreferredLanguage?,
  ) : Mutation.Data

  data class NgpPlayer_savePreferredLanguage(
    val __typename: String,
    val onNGPPlayer_SavePreferredLanguageSuccess: OnNGPPlayer_SavePreferredLanguageSuccess?,
    val onNGPPlayer_PreferredLanguageInvalidError: OnNGPPlayer_PreferredLanguageInvalidError?,
    val onNGPPlayer_SavePreferredLanguageError: OnNGPPlayer_SavePreferredLanguageError?,
  )

  data class OnNGPPlayer_SavePreferredLanguageSuccess(
    val preferredLanguageForGame: String,
  )

  /**
   * Both error branches carry only description, so tell them apart by __typename or by which
   * property is set.
   */
  data class OnNGPPlayer_PreferredLanguageInvalidError(
    val description: String?,
  )

  data class OnNGPPlayer_SavePreferredLanguageError(
    val description: String?,
  )

  companion object : ExecutableDefinition<SavePreferredLanguageMutation.Data> {
    override val ADAPTER: Adapter<SavePreferredLanguageMutation.Data>
      get() = adapterValue

    override val ROOT_FIELD: CompiledField
      get() = rootFieldValue

    /**
     * ${'$'} emits a literal dollar sign, so $preferredLanguage reaches the server as a GraphQL
     * variable reference and is not read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SavePreferredLanguage(${'$'}preferredLanguage: String!) { ngpPlayer_savePreferredLanguage(preferredLanguage: ${'$'}preferredLanguage) { __typename ... on NGPPlayer_SavePreferredLanguageSuccess { preferredLanguageForGame } ... on NGPPlayer_PreferredLanguageInvalidError { description } ... on NGPPlayer_SavePreferredLanguageError { description } } }"

    /**
     * The name of the operation, as given in the operation definition.
     */
    const val OPERATION_NAME: String = "SavePreferredLanguage"

    private val adapterValue: Adapter<SavePreferredLanguageMutation.Data> =
        PreferredLanguageAdapters.NgpPlayer.obj()

    private val rootFieldValue: CompiledField =
        CompiledField.Builder("data", MutationFieldDefinitions.mutationType).selections(SavePreferredLanguageSelections.selections).build()
  }
}

/*
 * Describes the ResetPreferredLanguage GraphQL mutation for the Apollo Kotlin runtime; the
 * mutation takes no variables. The companion supplies the document, the adapter that parses the
 * reply into Data and the compiled root field. The reply's __typename decides whether the success
 * branch or the error branch of the result is filled.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.ResetPreferredLanguageAdapters
import com.netflix.nfgsdk.internal.graphql.data.selections.ResetPreferredLanguageSelections

public class ResetPreferredLanguageMutation : Mutation<ResetPreferredLanguageMutation.Data> {
  override fun id(): String = "0a0d2b7a-3b96-4a47-8135-1f1782496ad2"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "ResetPreferredLanguage"

  /**
   * The document declares no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The class holds no state, so every instance equals every other, and hashCode agrees by using
   * only the class.
   */
  override fun equals(other: Any?): Boolean = this === other || other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val ngpPlayer_resetPreferredLanguage: NgpPlayer_resetPreferredLanguage?,
  ) : Mutation.Data

  /**
   * Each branch field is filled only when __typename matches that inline fragment's type; a
   * typename matching neither leaves both null.
   */
  data class NgpPlayer_resetPreferredLanguage(
    val __typename: String,
    val onNGPPlayer_ResetPreferredLanguageSuccess: OnNGPPlayer_ResetPreferredLanguageSuccess?,
    val onNGPPlayer_ResetPreferredLanguageError: OnNGPPlayer_ResetPreferredLanguageError?,
  )

  /**
   * description is nullable, so an error result may arrive with no text.
   */
  data class OnNGPPlayer_ResetPreferredLanguageError(
    val description: String?,
  )

  /**
   * Carries the preferred language that applies after the reset.
   */
  data class OnNGPPlayer_ResetPreferredLanguageSuccess(
    val preferredLanguageForGame: String,
  )

  companion object Definition : ExecutableDefinition<Data> {
    val OPERATION_DOCUMENT: String
      get() = "mutation ResetPreferredLanguage { ngpPlayer_resetPreferredLanguage { __typename ... on NGPPlayer_ResetPreferredLanguageSuccess { preferredLanguageForGame } ... on NGPPlayer_ResetPreferredLanguageError { description } } }"

    override val ADAPTER: Adapter<Data> = ResetPreferredLanguageAdapters.DataAdapter.obj()

    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationFieldDefinitions.mutationType)
      .selections(ResetPreferredLanguageSelections.selections())
      .build()
  }
}

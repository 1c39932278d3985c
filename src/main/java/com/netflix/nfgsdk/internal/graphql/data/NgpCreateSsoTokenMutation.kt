/*
 * Defines a GraphQL mutation, for the Apollo client, that takes no variables and asks the server
 * to create an SSO token, which comes back as a single string. The client reads the query text,
 * the response adapter and the root field from this class. All three come from values held once in
 * the companion object and shared by every instance. The reply is parsed into Data, whose one
 * field is that token.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.selections.CreateSSOTokenMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.d.NgpCreateSsoTokenMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class NgpCreateSsoTokenMutation : Mutation<NgpCreateSsoTokenMutation.Data> {
  // Without variables every instance is equal to any other of the same class
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The operation id is a fixed string, because the operation has no variables that could change
   * it.
   */
  override fun id(): String = "a8646d6a-9239-4101-afbb-99e4f0317111"

  override fun document(): String = Definition.document()

  override fun name(): String = "NgpCreateSSOToken"

  /**
   * The body is empty, so the variables object sent with the request is always empty, whatever
   * withDefaultValues is.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * createSSOToken is a non-null String, so the response adapter expects the field to be present
   * in every successful reply.
   */
  data class Data(
    val createSSOToken: String,
  ) : Mutation.Data

  // Response adapter, root field and GraphQL document of this operation
  companion object Definition : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<Data> = NgpCreateSsoTokenMutation_ResponseAdapter.CreateSSOTokenAdapter.obj()

    /**
     * The root field is named "data" and has the mutation type, and its selections must describe
     * the same shape as the document text and Data.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationFieldDefinitions.mutationType
    ).selections(CreateSSOTokenMutationSelections.selections()).build()

    /**
     * The document selects only createSSOToken, and this matches the one property of Data.
     */
    fun document(): String = "mutation NgpCreateSSOToken { createSSOToken }"
  }
}

/*
 * Describes a GraphQL mutation with no variables that asks the server to vend a player
 * authorization code. The document selects __typename plus two inline fragments: one for the
 * success type, which carries code, and one for the error type, which carries an optional
 * description. Apollo gets the text from document(), writes nothing in serializeVariables, and
 * parses the reply through VendPlayerAuthorizationCodeResponseAdapter.DataAdapter, which adapter()
 * and the companion's ADAPTER share.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.selections.VendPlayerAuthorizationCodeSelections
import com.netflix.nfgsdk.internal.graphql.data.adapter.VendPlayerAuthorizationCodeResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class NgpVendPlayerAuthorizationCodeMutation : Mutation<NgpVendPlayerAuthorizationCodeMutation.Data> {
  // The operation has no variables, so every instance is equal to every other.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes by class to stay consistent with equals, so all instances land in the same bucket of a
   * set or map.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = "d2b7c9c6-68c2-4497-b368-0556ed8886b2"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the operation declares no variables, so the request has nothing to write.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = adapterValue

  override fun rootField(): CompiledField = rootFieldValue

  /**
   * The field is non-null, so any Data that parses successfully holds a result object.
   */
  data class Data(
    val ngpVendPlayerAuthorizationCode: NgpVendPlayerAuthorizationCode,
  ) : Mutation.Data

  /**
   * Check __typename or the two fragment properties, which are nullable because each one maps to a
   * single "... on" branch of the document.
   */
  data class NgpVendPlayerAuthorizationCode(
    val __typename: String,
    val onNGPVendPlayerAuthorizationCodeSuccess: OnNGPVendPlayerAuthorizationCodeSuccess?,
    val onNGPVendPlayerAuthorizationCodeError: OnNGPVendPlayerAuthorizationCodeError?,
  )

  data class OnNGPVendPlayerAuthorizationCodeSuccess(
    val code: String,
  )

  data class OnNGPVendPlayerAuthorizationCodeError(
    val description: String?,
  )

  companion object : ExecutableDefinition<NgpVendPlayerAuthorizationCodeMutation.Data> {
    override val ADAPTER: Adapter<NgpVendPlayerAuthorizationCodeMutation.Data>
      get() = adapterValue

    override val ROOT_FIELD: CompiledField
      get() = rootFieldValue

    val OPERATION_DOCUMENT: String
      get() = "mutation NgpVendPlayerAuthorizationCode { ngpVendPlayerAuthorizationCode { __typename ... on NGPVendPlayerAuthorizationCodeSuccess { code } ... on NGPVendPlayerAuthorizationCodeError { description } } }"

    /**
     * The name of the operation, as given in the operation definition.
     */
    const val OPERATION_NAME: String = "NgpVendPlayerAuthorizationCode"

    private val adapterValue: Adapter<NgpVendPlayerAuthorizationCodeMutation.Data> =
        VendPlayerAuthorizationCodeResponseAdapter.DataAdapter.obj()

    private val rootFieldValue: CompiledField =
        CompiledField.Builder("data", MutationFieldDefinitions.mutationType).selections(VendPlayerAuthorizationCodeSelections.selections()).build()
  }
}

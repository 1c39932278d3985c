/*
 * Models a GraphQL mutation that generates a shareable link, in the shape the Apollo Kotlin
 * runtime consumes. An instance carries the GenerateLinkInput variable, and serializeVariables
 * passes it to a variables adapter for the request JSON. The companion Document holds the query
 * text, the response adapter from NgpLinkSharingGenerateLinkMutation_ResponseAdapter and a root
 * field built from GenerateLinkSelections. The response is a Data object with one result, whose
 * __typename and three nullable fragment fields follow the query's inline fragments: one success
 * and two error types.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.selections.GenerateLinkSelections
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLinkSharingGenerateLinkMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLinkSharingGenerateLinkMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.GenerateLinkInput

data class NgpLinkSharingGenerateLinkMutation(
  val input: GenerateLinkInput,
) : Mutation<NgpLinkSharingGenerateLinkMutation.Data> {
  /**
   * The identifier is a fixed literal, so it does not depend on the input.
   */
  override fun id(): String = "c1c80013-b1ba-40e6-a9f0-2350a74b73ec"

  override fun document(): String = Document.source()

  override fun name(): String = "NgpLinkSharingGenerateLink"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // Passes this operation so the adapter can read input from it.
    NgpLinkSharingGenerateLinkMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * A single shared companion means the query text, adapter and root field are created once and
   * reused by adapter() and rootField().
   */
  companion object Document : ExecutableDefinition<Data> {
    fun source(): String {
      // The escaped dollars keep $input as literal GraphQL text rather than Kotlin interpolation.
      // The success fragment nests a link object with url, which the Link class below mirrors.
      return "mutation NgpLinkSharingGenerateLink(\$input: GenerateLinkInput!) { ngpLinks_generateLink(input: \$input) { __typename ... on NGPLinks_GenerateLinkSuccess { link { url } } ... on NGPLinks_PayloadSizeLimitExceededError { developerMessage } ... on NGPLinks_LinkError { developerMessage } } }"
    }

    override val ADAPTER: Adapter<Data> = NgpLinkSharingGenerateLinkMutation_ResponseAdapter.GenerateLinkAdapter.obj()

    /**
     * The root named data is typed as the mutation type, and its nested selections come from
     * GenerateLinkSelections.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationFieldDefinitions.mutationType)
      .selections(GenerateLinkSelections.generateLinkFieldSelections)
      .build()
  }

  data class Data(
    val ngpLinks_generateLink: NgpLinks_generateLink,
  ) : Mutation.Data

  /**
   * Only the fragment matching the returned type is meant to carry data, so callers test each
   * on-field for null.
   */
  data class NgpLinks_generateLink(
    val __typename: String,
    val onNGPLinks_GenerateLinkSuccess: OnNGPLinks_GenerateLinkSuccess?,
    val onNGPLinks_PayloadSizeLimitExceededError: OnNGPLinks_PayloadSizeLimitExceededError?,
    val onNGPLinks_LinkError: OnNGPLinks_LinkError?,
  )

  data class OnNGPLinks_GenerateLinkSuccess(
    val link: Link,
  )

  /**
   * url is non-null here, unlike the error messages, matching a success payload that always has a
   * link address.
   */
  data class Link(
    val url: String,
  )

  /**
   * developerMessage is nullable, so an error result may arrive without any text.
   */
  data class OnNGPLinks_PayloadSizeLimitExceededError(
    val developerMessage: String?,
  )

  data class OnNGPLinks_LinkError(
    val developerMessage: String?,
  )
}

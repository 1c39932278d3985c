/*
 * Describes the WebsocketAccessToken mutation, which sends a master token string and receives
 * either an access token with a nonce or a failure reason. MslMasterTokenWriter writes
 * mslMasterTokenCbor into the $mslMasterTokenCbor variable, and the document passes that variable
 * to the server argument mslMasterTokenB64. CreateTokenAdapters.CreateTokenAdapter parses the
 * result into Data, whose single field splits into a nullable success member and a nullable
 * failure member keyed by the returned type.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.CreateTokenAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.MslMasterTokenWriter
import com.netflix.nfgsdk.internal.graphql.data.selections.CreateGamingWebSocketAccessTokenSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCreateGamingWebSocketAccessTokenReason

/**
 * Exchanges an MSL master token for a gaming websocket access token.
 */
public data class WebsocketAccessTokenMutation(
  public val mslMasterTokenCbor: String,
) : Mutation<WebsocketAccessTokenMutation.Data> {
  public override fun id(): String = "e5649a61-45a2-4308-80de-1ebf3bb816cf"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "WebsocketAccessToken"

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
    // Writes the token under the variable name $mslMasterTokenCbor, which must match the name
    // declared in OPERATION_DOCUMENT.
    MslMasterTokenWriter.write(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The mutation result is non-null; success or failure is told apart inside it, not by a null
   * here.
   */
  public data class Data(
    public val ngpCreateGamingWebSocketAccessToken: NgpCreateGamingWebSocketAccessToken,
  ) : Mutation.Data

  /**
   * __typename is always read; each nullable member is filled only when the inline fragment for
   * its type matches, so callers check which one is set.
   */
  public data class NgpCreateGamingWebSocketAccessToken(
    public val __typename: String,
    public val onNGPCreateGamingWebSocketAccessTokenSuccess:
        WebsocketAccessTokenMutation.OnNGPCreateGamingWebSocketAccessTokenSuccess?,
    public val onNGPCreateGamingWebSocketAccessTokenFailure:
        WebsocketAccessTokenMutation.OnNGPCreateGamingWebSocketAccessTokenFailure?,
  )

  /**
   * Both strings are non-null whenever the success branch is present.
   */
  public data class OnNGPCreateGamingWebSocketAccessTokenSuccess(
    public val gamingWebSocketAccessToken: String,
    public val nonceB64: String,
  )

  /**
   * reason carries the server's enum value explaining why no token was issued.
   */
  public data class OnNGPCreateGamingWebSocketAccessTokenFailure(
    public val reason: NGPCreateGamingWebSocketAccessTokenReason,
  )

  public companion object : ExecutableDefinition<WebsocketAccessTokenMutation.Data> {
    public override val ADAPTER: Adapter<WebsocketAccessTokenMutation.Data> =
        CreateTokenAdapters.CreateTokenAdapter.obj()

    /**
     * Roots the selections at the mutation type rather than the query type, since this operation
     * is a mutation.
     */
    public override val ROOT_FIELD: CompiledField =
        CompiledField.Builder(name = "data", type =
        MutationFieldDefinitions.mutationType).selections(selections =
        CreateGamingWebSocketAccessTokenSelections.selections()).build()

    /**
     * The document binds $mslMasterTokenCbor to the mslMasterTokenB64 argument, so renaming either
     * side requires changing the writer and this string together.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation WebsocketAccessToken(\$mslMasterTokenCbor: String!) { ngpCreateGamingWebSocketAccessToken(mslMasterTokenB64: \$mslMasterTokenCbor) { __typename ... on NGPCreateGamingWebSocketAccessTokenSuccess { gamingWebSocketAccessToken nonceB64 } ... on NGPCreateGamingWebSocketAccessTokenFailure { reason } } }"
  }
}

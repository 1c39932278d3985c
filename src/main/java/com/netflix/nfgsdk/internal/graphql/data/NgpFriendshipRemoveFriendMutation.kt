/*
 * Models a GraphQL mutation that removes a friend, in the shape the Apollo Kotlin runtime
 * consumes. An instance carries the RemoveFriendInput variable, and serializeVariables hands it to
 * a variables adapter that writes the request JSON. The companion Document supplies the query
 * text, the response adapter and the root compiled field. The response is a Data object holding
 * one result, whose __typename and three nullable fragment fields mirror the query's three inline
 * fragments.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.RemoveFriendMutationAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpFriendshipRemoveFriendMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.a.RemoveFriendMutation
import com.netflix.nfgsdk.internal.graphql.data.type.RemoveFriendInput

data class NgpFriendshipRemoveFriendMutation(
  val input: RemoveFriendInput,
) : Mutation<NgpFriendshipRemoveFriendMutation.Data> {
  /**
   * The identifier is a fixed literal, so every instance reports the same id whatever its input.
   */
  override fun id(): String = "e58f3bca-cc16-495d-98cb-783fee96acd0"

  override fun document(): String = Document.source()

  override fun name(): String = "NgpFriendshipRemoveFriend"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // Passes the whole operation object, so the adapter reads input from it.
    NgpFriendshipRemoveFriendMutation_VariablesAdapter.writeInput(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The companion is shared by every instance, so the query text, ADAPTER and ROOT_FIELD are built
   * once per class, and adapter() and rootField() only return them.
   */
  companion object Document : ExecutableDefinition<Data> {
    fun source(): String {
      // The backslash-dollar escapes stop Kotlin string interpolation, so the literal GraphQL
      // variable $input reaches the server. Each selected field name must match a property in the
      // model classes below.
      return "mutation NgpFriendshipRemoveFriend(\$input: RemoveFriendInput!) { ngpFriendship_removeFriend(input: \$input) { __typename ... on NGPFriendship_RemoveFriendSuccess { playerId } ... on NGPFriendship_FriendshipNotFoundError { description } ... on NGPFriendship_RemoveFriendError { description } } }"
    }

    override val ADAPTER: Adapter<Data> = RemoveFriendMutationAdapter.RemoveFriendResultAdapter.obj()

    /**
     * The root is named data and typed as the mutation type, and its child selections come from
     * RemoveFriendMutation.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationFieldDefinitions.mutationType)
      .selections(RemoveFriendMutation.selections)
      .build()
  }

  data class Data(
    val ngpFriendship_removeFriend: NgpFriendship_removeFriend,
  ) : Mutation.Data

  /**
   * Each on-field pairs with one inline fragment in the query, so callers should check which one
   * is non-null rather than assume success.
   */
  data class NgpFriendship_removeFriend(
    val __typename: String,
    val onNGPFriendship_RemoveFriendSuccess: OnNGPFriendship_RemoveFriendSuccess?,
    val onNGPFriendship_FriendshipNotFoundError: OnNGPFriendship_FriendshipNotFoundError?,
    val onNGPFriendship_RemoveFriendError: OnNGPFriendship_RemoveFriendError?,
  )

  /**
   * playerId is nullable, so a success result need not carry an id.
   */
  data class OnNGPFriendship_RemoveFriendSuccess(
    val playerId: String?,
  )

  data class OnNGPFriendship_FriendshipNotFoundError(
    val description: String?,
  )

  data class OnNGPFriendship_RemoveFriendError(
    val description: String?,
  )
}

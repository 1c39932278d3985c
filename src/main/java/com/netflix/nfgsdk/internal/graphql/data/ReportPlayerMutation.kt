/*
 * Defines a GraphQL mutation that submits a moderation report about a player and models the reply.
 * An instance holds only the SubmitGameModerationInput, which serializeVariables writes as the
 * $input variable. The companion supplies the operation text, the response ADAPTER and the
 * ROOT_FIELD, which the runtime reads through document(), adapter() and rootField(). The reply is
 * parsed into Data, whose reportPlayer holds a __typename and a GameModerationResponse part
 * carrying isSuccess.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput

class ReportPlayerMutation(
  val input: SubmitGameModerationInput,
) : Mutation<ReportPlayerMutation.Data> {
  /**
   * Constant operation identifier, so every instance returns the same value whatever its input.
   */
  override fun id(): String = "3b8e341d-5f18-4d1d-a7da-04ecbaffa786"

  override fun document(): String = Definition.document()

  override fun name(): String = "NgpFriendshipReportPlayer"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing of the variables object is handed to InputRequestWriter along with this whole
    // operation, so the writer reads input from here.
    com.netflix.nfgsdk.internal.graphql.data.adapter.InputRequestWriter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Two mutations are equal only when their inputs are equal, and hashCode uses input alone, so
   * identical reports compare and hash alike.
   */
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ReportPlayerMutation) return false
    if (input != other.input) return false
      return true
  }

  override fun hashCode(): Int {
      return input.hashCode()
  }

  override fun toString(): String = "NgpFriendshipReportPlayerMutation(input=$input)"

  companion object Definition : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<Data> =
      com.netflix.nfgsdk.internal.graphql.data.adapter.ReportPlayerAdapters.DataAdapter.obj()

    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationFieldDefinitions.mutationType
      ).selections(
            com.netflix.nfgsdk.internal.graphql.data.selections.ReportPlayerMutationSelections.root
          ).build()

      /**
       * The server field submitGameModerationRequest is aliased to reportPlayer, which is why Data
       * exposes reportPlayer; isSuccess is selected only inside the GameModerationResponse inline
       * fragment.
       */
      fun document(): String = "mutation NgpFriendshipReportPlayer(\$input: SubmitGameModerationInput!) { reportPlayer: submitGameModerationRequest(request: \$input) { __typename ... on GameModerationResponse { isSuccess } } }"
  }

  class Data(
    val reportPlayer: ReportPlayer,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Data) return false
      if (reportPlayer != other.reportPlayer) return false
        return true
    }

    override fun hashCode(): Int {
        return reportPlayer.hashCode()
    }

    override fun toString(): String = "Data(reportPlayer=$reportPlayer)"
  }

  class ReportPlayer(
    val __typename: String,
    val onGameModerationResponse: OnGameModerationResponse,
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportPlayer) return false
      if (__typename != other.__typename) return false
      if (onGameModerationResponse != other.onGameModerationResponse) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
      // Mixes the two field hashes with multiplier 31: with a typename hash t and a fragment hash
      // f, the result is 31*t + f.
      result = 31 * result + onGameModerationResponse.hashCode()
        return result
    }

    override fun toString(): String = "ReportPlayer(__typename=$__typename, onGameModerationResponse=$onGameModerationResponse)"
  }

  /**
   * isSuccess is nullable, so a reply without the flag yields null rather than false; hashCode
   * maps that null to 0.
   */
  class OnGameModerationResponse(
    val isSuccess: Boolean?,
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnGameModerationResponse) return false
      if (isSuccess != other.isSuccess) return false
        return true
    }

    override fun hashCode(): Int {
        return isSuccess?.hashCode() ?: 0
    }

    override fun toString(): String = "OnGameModerationResponse(isSuccess=$isSuccess)"
  }
}

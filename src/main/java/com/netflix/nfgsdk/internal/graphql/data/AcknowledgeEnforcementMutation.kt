/*
 * Describes the Apollo mutation that reports a player's acknowledgement of an enforcement. It
 * carries a single enforcementId variable and defines the typed result classes the response is
 * parsed into. Apollo takes the operation's id, text and name from the companion constants and
 * writes the variable through EnforcementVariablesAdapter. It decodes the response with the
 * companion's ADAPTER into Data, which nests NgpPlayerAcknowledgeEnforcement and then the success
 * or error branch. Every class holds only vals and defines value equality over all its fields, so
 * two mutations with the same enforcementId, or two equal responses, compare and hash equal.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.EnforcementAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.EnforcementVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.AcknowledgeEnforcementMutationSelections

/**
 * Playerより発効されたEnforcementを確認したことを通知する
 */
class AcknowledgeEnforcementMutation(
  val enforcementId: String,
) : Mutation<AcknowledgeEnforcementMutation.Data> {
  /**
   * Returns the fixed operation identifier from the companion, which is the same for every
   * instance whatever its enforcementId.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to EnforcementVariablesAdapter as the only holder of the value that the
   * document's $enforcementId: ID! variable needs.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    EnforcementVariablesAdapter.toJson(writer, this, customScalarAdapters)
  }

  /**
   * Returns the shared companion adapter, so every instance parses responses through the same
   * object.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Equality is by enforcementId alone, so two instances built for the same enforcement are
   * interchangeable as map keys or set members.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AcknowledgeEnforcementMutation) return false

    if (enforcementId != other.enforcementId) return false

    return true
  }

  /**
   * Hashes the one field that equals compares, which keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = enforcementId.hashCode()

  override fun toString(): String = "NgpPlayerAcknowledgeEnforcementMutation(enforcementId=$enforcementId)"

  /**
   * Playerより発効されたEnforcementを確認したことを通知する
   */
  class Data(
    val ngpPlayer_acknowledgeEnforcement: NgpPlayerAcknowledgeEnforcement,
  ) : Mutation.Data {
    /**
     * Delegates to NgpPlayerAcknowledgeEnforcement.equals, which compares the type name and both
     * branches.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (ngpPlayer_acknowledgeEnforcement != other.ngpPlayer_acknowledgeEnforcement) return false

      return true
    }

    override fun hashCode(): Int {
      var result = ngpPlayer_acknowledgeEnforcement.hashCode()
      return result
    }

    override fun toString(): String = "Data(ngpPlayer_acknowledgeEnforcement=$ngpPlayer_acknowledgeEnforcement)"
  }

  /**
   * Holds the two-branch result: __typename names the concrete type returned. The two nullable
   * fields match the document's ... on NGPPlayer_AcknowledgeEnforcementSuccess and ... on
   * NGPPlayer_AcknowledgeEnforcementError selections, so a caller must check which one is non-null
   * rather than assume success.
   */
  class NgpPlayerAcknowledgeEnforcement(
    val __typename: String,
    /**
     * Playerより発効されたEnforcementを確認すると成功レスポンスが返される
     */
    val onNGPPlayer_AcknowledgeEnforcementSuccess: OnNGPPlayer_AcknowledgeEnforcementSuccess?,
    /**
     * Playerより発効されたEnforcementを確認しようとした結果、エラーが発生するとエラーレスポンスが返される
     */
    val onNGPPlayer_AcknowledgeEnforcementError: OnNGPPlayer_AcknowledgeEnforcementError?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpPlayerAcknowledgeEnforcement) return false

      if (__typename != other.__typename) return false
      if (onNGPPlayer_AcknowledgeEnforcementSuccess != other.onNGPPlayer_AcknowledgeEnforcementSuccess) return false
      if (onNGPPlayer_AcknowledgeEnforcementError != other.onNGPPlayer_AcknowledgeEnforcementError) return false

      return true
    }

    /**
     * Folds the three fields with the usual 31 multiplier and counts a null branch as 0; with both
     * branches null, for example, the result is __typename.hashCode() * 961.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPPlayer_AcknowledgeEnforcementSuccess?.hashCode() ?: 0)
      result = 31 * result + (onNGPPlayer_AcknowledgeEnforcementError?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "NgpPlayer_acknowledgeEnforcement(__typename=$__typename, onNGPPlayer_AcknowledgeEnforcementSuccess=$onNGPPlayer_AcknowledgeEnforcementSuccess, onNGPPlayer_AcknowledgeEnforcementError=$onNGPPlayer_AcknowledgeEnforcementError)"
  }

  /**
   * Success branch; acknowledgedEnforcement is declared nullable, so a success may come back
   * without the acknowledged record.
   */
  class OnNGPPlayer_AcknowledgeEnforcementSuccess(
    val acknowledgedEnforcement: AcknowledgedEnforcement?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPPlayer_AcknowledgeEnforcementSuccess) return false

      if (acknowledgedEnforcement != other.acknowledgedEnforcement) return false

      return true
    }

    /**
     * Uses Kotlin's nullable hashCode extension, so a null acknowledgedEnforcement hashes to 0
     * instead of throwing.
     */
    override fun hashCode(): Int = acknowledgedEnforcement.hashCode()

    override fun toString(): String = "OnNGPPlayer_AcknowledgeEnforcementSuccess(acknowledgedEnforcement=$acknowledgedEnforcement)"
  }

  /**
   * 用意された確認済みのEnforcement情報。
   */
  class AcknowledgedEnforcement(
    /**
     * 確認済みのEnforcementID
     */
    val enforcementId: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AcknowledgedEnforcement) return false

      if (enforcementId != other.enforcementId) return false

      return true
    }

    override fun hashCode(): Int = enforcementId.hashCode()

    override fun toString(): String = "AcknowledgedEnforcement(enforcementId=$enforcementId)"
  }

  /**
   * Error branch, carrying only the non-null message that the document selects.
   */
  class OnNGPPlayer_AcknowledgeEnforcementError(
    /**
     * エラーの詳細内容
     */
    val message: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPPlayer_AcknowledgeEnforcementError) return false

      if (message != other.message) return false

      return true
    }

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "OnNGPPlayer_AcknowledgeEnforcementError(message=$message)"
  }

  /**
   * The companion doubles as the ExecutableDefinition, so ADAPTER and ROOT_FIELD are built once
   * and returned by adapter() and rootField() for every instance. ROOT_FIELD is named data, is
   * typed as the mutation root, and takes its selection tree from
   * AcknowledgeEnforcementMutationSelections.root.
   */
  companion object : ExecutableDefinition<Data> {
    const val OPERATION_ID: String =
        "da942211-daec-442f-83e2-f3eebd5ff4cd"

    /**
     * ${'$'} inserts a literal dollar sign, so Kotlin does not treat $enforcementId as string
     * interpolation; the variable is passed as the enforcementId field of the input object.
     */
    val OPERATION_DOCUMENT: String =
        "mutation NgpPlayerAcknowledgeEnforcement(${'$'}enforcementId: ID!) { ngpPlayer_acknowledgeEnforcement(input: { enforcementId: ${'$'}enforcementId } ) { __typename ... on NGPPlayer_AcknowledgeEnforcementSuccess { acknowledgedEnforcement { enforcementId } } ... on NGPPlayer_AcknowledgeEnforcementError { message } } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT; name() returns it.
     */
    const val OPERATION_NAME: String = "NgpPlayerAcknowledgeEnforcement"

    /**
     * The [Adapter] for the root [Data] object.
     */
    override val ADAPTER: Adapter<Data> = EnforcementAdapters.CompositeAdapter.obj()

    /**
     * The [CompiledField] for the root [Data] object.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationFieldDefinitions.mutationType
    ).selections(
      selections = AcknowledgeEnforcementMutationSelections.root
    ).build()
  }
}

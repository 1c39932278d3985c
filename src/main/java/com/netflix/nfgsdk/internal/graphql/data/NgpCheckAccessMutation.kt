/*
 * Defines a GraphQL mutation that sends three nullable strings (a play token, a gamer access token
 * and a gameplay session id) and models its typed response. Each instance carries only the
 * variables. The interface methods hand back shared values from the companion: the query text, the
 * operation id and name, the root compiled field and the response adapter. The nested data classes
 * follow the query's shape. Wherever the query branches on a type, the class keeps `__typename`
 * plus one nullable member per `... on` condition.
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
import com.netflix.nfgsdk.internal.graphql.data.d.NgpCheckAccessMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpCheckAccessMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CheckAccessSelections
import com.netflix.nfgsdk.internal.graphql.data.type.AccessDeniedErrorAction
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsExceededErrorType

data class NgpCheckAccessMutation(
    val ngpToken: String?,
    val gamerAccessToken: String?,
    val gameplaySessionId: String?
) : Mutation<NgpCheckAccessMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = Companion.document()

  override fun name(): String = OPERATION_NAME

  /**
   * `withDefaultValues` is not passed on. The variables adapter reads the three properties
   * straight from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    NgpCheckAccessMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun toString(): String =
      "NgpCheckAccessMutation(ngpToken=" + ngpToken + ", gamerAccessToken=" + gamerAccessToken +
          ", gameplaySessionId=" + gameplaySessionId + ")"

  data class Data(
    val ngpCheckAccess: NgpCheckAccess?
  ) : Mutation.Data

  /**
   * `__typename` names the concrete result type. `onNGPAccess` corresponds to the `... on
   * NGPAccess` fragment and `onNGPAccessDeniedError` to the `... on NGPAccessDeniedError`
   * fragment.
   */
  data class NgpCheckAccess(
    val __typename: String,
    val onNGPAccess: OnNGPAccess?,
    val onNGPAccessDeniedError: OnNGPAccessDeniedError?
  )

  data class OnNGPAccess(
    val ngpTokenExpirationEpoch: Double?,
    val renewedAccessToken: RenewedAccessToken?,
    val limits: Limits
  )

  /**
   * Same pattern as `NgpCheckAccess`: `__typename` plus one nullable member each for the
   * `NGPLimits` and `NGPLimitsExceededError` fragments.
   */
  data class Limits(
    val __typename: String,
    val onNGPLimits: OnNGPLimits?,
    val onNGPLimitsExceededError: OnNGPLimitsExceededError?
  )

  data class OnNGPLimits(
    val ngpToken: String
  )

  data class OnNGPLimitsExceededError(
    val reason: LimitsExceededErrorType?,
    val localizedString: LocalizedString?
  )

  data class LocalizedString(
    val value: String?
  )

  /**
   * Used for `localizedString` under the access-denied branch, while `LocalizedString` serves the
   * limits-exceeded branch. Both hold a single nullable `value`.
   */
  data class LocalizedString1(
    val value: String?
  )

  data class OnNGPAccessDeniedError(
    val action: AccessDeniedErrorAction,
    val localizedString: LocalizedString1?,
    val player: Player?
  )

  data class Player(
    val activeEnforcement: ActiveEnforcement?
  )

  /**
   * The query selects `enforcementId` both directly and inside every enforcement fragment, so it
   * appears here and in each fragment class.
   */
  data class ActiveEnforcement(
    val __typename: String,
    val enforcementId: String,
    val onNGPEnforcement_Ban: OnNGPEnforcement_Ban?,
    val onNGPEnforcement_Suspension: OnNGPEnforcement_Suspension?,
    val onNGPEnforcement_Warning: OnNGPEnforcement_Warning?
  )

  data class OnNGPEnforcement_Ban(
    val enforcementId: String
  )

  /**
   * `restrictedUntil` is typed `Any`, so callers must check its runtime type before using it.
   */
  data class OnNGPEnforcement_Suspension(
    val enforcementId: String,
    val restrictedUntil: Any
  )

  data class OnNGPEnforcement_Warning(
    val enforcementId: String
  )

  data class RenewedAccessToken(
    val token: String
  )

  /**
   * Holding these values in the companion lets every instance share one document, root field and
   * adapter.
   */
  companion object : ExecutableDefinition<Data> {
    const val OPERATION_ID: String = "66552e08-86cd-453f-a9ad-fb9bca015280"

    // This must equal the operation name written in the document text below.
    val OPERATION_NAME: String
      inline get() = "NgpCheckAccess"

    // The `$ngpToken` variable is sent as the `ngpPlayToken` argument. The other two variables
    // keep their own names as arguments.
    fun document(): String =
        "mutation NgpCheckAccess(\$ngpToken: String, \$gamerAccessToken: String, \$gameplaySessionId: String) { ngpCheckAccess(ngpPlayToken: \$ngpToken, gamerAccessToken: \$gamerAccessToken, gameplaySessionId: \$gameplaySessionId) { __typename ... on NGPAccess { ngpTokenExpirationEpoch renewedAccessToken { token } limits { __typename ... on NGPLimits { ngpToken } ... on NGPLimitsExceededError { reason localizedString { value } } } } ... on NGPAccessDeniedError { action localizedString { value } player { activeEnforcement { __typename enforcementId ... on NGPEnforcement_Ban { enforcementId } ... on NGPEnforcement_Suspension { enforcementId restrictedUntil } ... on NGPEnforcement_Warning { enforcementId } } } } } }"

    // The root field is named "data", has the mutation type and takes its selection tree from
    // `CheckAccessSelections`.
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationFieldDefinitions.mutationType
    )
    .selections(CheckAccessSelections.checkAccessSelections)
    .build()

    // `obj()` wraps the response adapter so it reads and writes a whole JSON object for `Data`.
    override val ADAPTER: Adapter<Data> = NgpCheckAccessMutation_ResponseAdapter.CheckAccess.obj()
  }
}

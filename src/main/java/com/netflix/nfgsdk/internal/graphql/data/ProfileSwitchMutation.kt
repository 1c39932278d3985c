/*
 * Defines the ProfileSwitch GraphQL mutation for an Apollo client. An instance carries a target
 * profile guid plus an optional access pin and gameplay session id, and
 * ProfileSwitchMutation_VariablesAdapter writes them as request variables. ADAPTER reads the
 * response into Data. Its nullable ngpProfileSwitch holds a __typename, a nullable success branch
 * with an access token, a profile id and an optional authenticated user id, and a nullable failure
 * branch with a reason and optional localized text. The companion object supplies the adapter,
 * root field and document text shared by all instances.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.selections.ProfileSwitchSelections
import com.netflix.nfgsdk.internal.graphql.data.adapter.ProfileSwitchResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ProfileSwitchMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason
import java.io.IOException

/**
 * The property types follow the document. $profileGuid is declared ID!, so profileGuid is a
 * non-null String. $profileAccessPin and $gameplaySessionId have no '!', so they map to nullable
 * Strings.
 */
data class ProfileSwitchMutation(
  val profileGuid: String,
  val profileAccessPin: String?,
  val gameplaySessionId: String?,
) : Mutation<ProfileSwitchMutation.Data> {
  override fun id(): String = "a2cf7855-3dcb-46fb-91fc-a8457f45de48"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "ProfileSwitch"

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // Passes this instance to the variables adapter, which reads all three properties from it.
    ProfileSwitchMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * ngpProfileSwitch is nullable, so a response can hold no switch result at all. Check it before
   * reading either branch.
   */
  data class Data(
    val ngpProfileSwitch: NgpProfileSwitch?,
  ) : Mutation.Data

  data class NgpProfileSwitch(
    val __typename: String,
    val onNGPProfileSwitchSuccess: ProfileSwitchMutation.OnNGPProfileSwitchSuccess?,
    val onNGPProfileSwitchFailure: ProfileSwitchMutation.OnNGPProfileSwitchFailure?,
  )

  /**
   * The access token and profile are non-null once this branch is present. ngpAuthenticatedUser
   * may still be null.
   */
  data class OnNGPProfileSwitchSuccess(
    val accessToken: ProfileSwitchMutation.AccessToken,
    val ngpProfile: ProfileSwitchMutation.NgpProfile,
    val ngpAuthenticatedUser: ProfileSwitchMutation.NgpAuthenticatedUser?,
  )

  data class AccessToken(
    val token: String
  )

  data class NgpProfile(
    val id: String,
  )

  data class NgpAuthenticatedUser(
    val id: String,
  )

  /**
   * reason is always non-null here. localizedString and its value are both nullable, so a message
   * can be missing at either level.
   */
  data class OnNGPProfileSwitchFailure(
    val reason: ProfileSwitchFailureReason,
    val localizedString: ProfileSwitchMutation.LocalizedString?,
  )

  data class LocalizedString(
    val value: String?,
  )

  companion object : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<Data> = ProfileSwitchResponseAdapter.ProfileSwitchAdapter.obj()

    /**
     * Rooted at "data" on the mutation type. ProfileSwitchSelections must describe the same fields
     * and branches as OPERATION_DOCUMENT.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationFieldDefinitions.mutationType)
      .selections(
        ProfileSwitchSelections.profileSwitch()
      )
      .build()

    /**
     * GraphQL document sent for this mutation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ProfileSwitch(\$profileGuid: ID!, \$profileAccessPin: String, \$gameplaySessionId: String) { ngpProfileSwitch(targetProfileGuid: \$profileGuid, profileAccessPin: \$profileAccessPin, gameplaySessionId: \$gameplaySessionId) { __typename ... on NGPProfileSwitchSuccess { accessToken { token } ngpProfile { id } ngpAuthenticatedUser { id } } ... on NGPProfileSwitchFailure { reason localizedString { value } } } }"
  }
}

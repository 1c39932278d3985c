/*
 * Defines an Apollo GraphQL mutation that sends a list of notification acknowledgements to
 * ngpSocial_acknowledgeFriend and models the typed reply. The Apollo runtime takes the operation's
 * identity from id, document and name, writes the input list through serializeVariables, and
 * parses the response JSON into Data through the shared ADAPTER. The reply root names its concrete
 * type in __typename, and the three fragment fields are nullable so that fragments not matching
 * that type stay null.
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
import com.netflix.nfgsdk.internal.graphql.data.d.AcknowledgeFriendMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AcknowledgeFriendMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.AcknowledgeFriendSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_AcknowledgeNotificationInput

data class AcknowledgeFriendMutation(
  val input: List<NGPSocial_AcknowledgeNotificationInput>
) : Mutation<AcknowledgeFriendMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which reads the input list from this instance.
   * withDefaultValues is not passed on.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    AcknowledgeFriendMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val ngpSocial_acknowledgeFriend: NgpSocial_acknowledgeFriend
  ) : Mutation.Data

  /**
   * To tell success from error, callers check which of the three nullable fragment fields is set,
   * or read __typename.
   */
  data class NgpSocial_acknowledgeFriend(
    val __typename: String,
    /**
     * on: NGPSocial_AcknowledgeNotificationSuccess
     */
    val onNGPSocial_AcknowledgeNotificationSuccess:
        OnNGPSocial_AcknowledgeNotificationSuccess?,
    /**
     * on: NGPSocial_AcknowledgeNotificationError
     */
    val onNGPSocial_AcknowledgeNotificationError:
        OnNGPSocial_AcknowledgeNotificationError?,
    /**
     * on: NGPSocial_ErrorOutcome
     */
    val onNGPSocial_ErrorOutcome: OnNGPSocial_ErrorOutcome?
  )

  data class OnNGPSocial_AcknowledgeNotificationSuccess(
    val notifications: List<Notification>?,
    val ngpCurrentPlayer: NgpCurrentPlayer?
  )

  /**
   * readAt has no concrete type (Any?), so its runtime type must be checked before it is used.
   */
  data class Notification(
    val readAt: Any?
  )

  data class NgpCurrentPlayer(
    val id: String
  )

  data class OnNGPSocial_AcknowledgeNotificationError(
    val developerMessage: String?
  )

  data class OnNGPSocial_ErrorOutcome(
    val developerMessage: String?
  )

  /**
   * The companion object is the ExecutableDefinition, so every instance shares one adapter and one
   * root field.
   */
  companion object : ExecutableDefinition<AcknowledgeFriendMutation.Data> {
    const val OPERATION_ID: String =
        "a95e3de8-4fd6-40e9-85e9-2ed370f5677c"

    /**
     * The dollar signs are escaped so that Kotlin does not interpolate them. The document declares
     * input as a non-null list of non-null items, which matches the non-nullable List in the
     * constructor.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation acknowledgeFriend(\$input: [NGPSocial_AcknowledgeNotificationInput!]!) { ngpSocial_acknowledgeFriend(input: \$input) { __typename ... on NGPSocial_AcknowledgeNotificationSuccess { notifications { readAt } ngpCurrentPlayer { id } } ... on NGPSocial_AcknowledgeNotificationError { developerMessage } ... on NGPSocial_ErrorOutcome { developerMessage } } }"

    const val OPERATION_NAME: String = "acknowledgeFriend"

    /**
     * obj() turns the object-level response adapter into an Adapter<Data> that reads the root data
     * object.
     */
    override val ADAPTER: Adapter<Data> = AcknowledgeFriendMutation_ResponseAdapter.AcknowledgeFriendAdapter.obj()

    /**
     * Describes the same selection as OPERATION_DOCUMENT in compiled form, rooted at a field named
     * data on the mutation type.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationFieldDefinitions.mutationType
    ).selections(AcknowledgeFriendSelections.acknowledgeFriend())
        .build()
  }
}

/*
 * Describes the acknowledgeInvitation GraphQL mutation for the Apollo Kotlin runtime. An instance
 * carries the list of notification inputs. The runtime asks it for its id, document text and name,
 * calls serializeVariables to write the $input variable, then parses the reply with ADAPTER into
 * Data. Each instance method returns a companion constant, so all instances share one adapter,
 * root field and document. The nested classes mirror the selection set, with one nullable field
 * per inline fragment of the result.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.AcknowledgeInvitationMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.InputSerializer
import com.netflix.nfgsdk.internal.graphql.data.selections.AcknowledgeInvitationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_AcknowledgeNotificationInput as NetworkCallEvent

/**
 * The list is sent as the variable $input. The document types it as a non-null list of non-null
 * elements, so the list itself and every element must be present. As a data class, two mutations
 * with equal lists compare equal.
 */
public data class AcknowledgeInvitationMutation(
  public val `input`: List<NetworkCallEvent>,
) : Mutation<AcknowledgeInvitationMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // Variable writing is handed to InputSerializer, which receives the whole mutation and reads
    // input from it.
    InputSerializer.write(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  public data class Data(
    public val ngpSocial_acknowledgeInvitation: NgpSocial_acknowledgeInvitation,
  ) : Mutation.Data

  /**
   * __typename names the concrete type the server returned. Each fragment field is filled only
   * when that type meets the fragment's type condition, and is null otherwise. For example, a
   * success reply fills onNGPSocial_AcknowledgeNotificationSuccess.
   */
  public data class NgpSocial_acknowledgeInvitation(
    public val __typename: String,
    public val onNGPSocial_AcknowledgeNotificationSuccess:
        OnNGPSocial_AcknowledgeNotificationSuccess?,
    public val onNGPSocial_AcknowledgeNotificationError:
        OnNGPSocial_AcknowledgeNotificationError?,
    public val onNGPSocial_ErrorOutcome: OnNGPSocial_ErrorOutcome?,
  )

  /**
   * readAt is held as Any?, so it keeps whatever value the response adapter produces for it.
   */
  public data class Notification(
    public val readAt: Any?,
  )

  public data class NgpCurrentPlayer(
    public val id: String,
  )

  public data class OnNGPSocial_AcknowledgeNotificationSuccess(
    public val notifications: List<Notification>?,
    public val ngpCurrentPlayer: NgpCurrentPlayer?,
  )

  public data class OnNGPSocial_AcknowledgeNotificationError(
    public val developerMessage: String?,
  )

  public data class OnNGPSocial_ErrorOutcome(
    public val developerMessage: String?,
  )

  public companion object : ExecutableDefinition<Data> {
    public override val ADAPTER: Adapter<Data> =
        AcknowledgeInvitationMutation_ResponseAdapter.Data.obj()

    /**
     * Roots the compiled selections at the mutation type under the name data. This gives the
     * runtime the same selection tree that the document text spells out.
     */
    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationFieldDefinitions.mutationType,
    ).selections(AcknowledgeInvitationSelections.selections).build()

    public const val OPERATION_ID: String = "ae04b868-871f-4194-91d0-f482bd41978f"

    /**
     * The dollar sign is escaped so that $input reaches the server as a GraphQL variable rather
     * than being read as a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation acknowledgeInvitation(\$input: [NGPSocial_AcknowledgeNotificationInput!]!) { ngpSocial_acknowledgeInvitation(input: \$input) { __typename ... on NGPSocial_AcknowledgeNotificationSuccess { notifications { readAt } ngpCurrentPlayer { id } } ... on NGPSocial_AcknowledgeNotificationError { developerMessage } ... on NGPSocial_ErrorOutcome { developerMessage } } }"

    public const val OPERATION_NAME: String = "acknowledgeInvitation"
  }
}

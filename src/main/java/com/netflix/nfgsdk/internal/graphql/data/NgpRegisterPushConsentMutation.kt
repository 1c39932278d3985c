/*
 * Describes a GraphQL mutation for the Apollo Kotlin runtime that registers a device push token
 * together with app and SDK versions and five notification switches. Apollo reads the operation
 * id, document and name from the instance and calls serializeVariables to write the eight
 * constructor values as variables. It then parses the reply through ADAPTER into Data. Every
 * instance method returns a value held once on the companion object, so all instances share the
 * same document, adapter and root field.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.PushConsentAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.PushSettingsWriter
import com.netflix.nfgsdk.internal.graphql.data.selections.RegisterPushConsentMutationSelections

/**
 * As a data class, its equality and hashing cover all eight constructor values.
 */
data class NgpRegisterPushConsentMutation(
  val pushDeviceToken: String,
  val appVersion: String,
  val sdkVersion: String,
  val isEasyModeEnabled: Boolean,
  val isAlertEnabled: Boolean,
  val isBadgeEnabled: Boolean,
  val isSoundEnabled: Boolean,
  val isVibrateEnabled: Boolean,
) : Mutation<NgpRegisterPushConsentMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // Writing is handed to PushSettingsWriter, which receives this whole instance rather than
    // separate values.
    PushSettingsWriter.write(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  public data class Data(
    public val registerPushConsent: RegisterPushConsent,
  ) : Mutation.Data

  /**
   * Both the list and its elements are nullable, so a caller must handle a missing list and null
   * entries before reading success.
   */
  public data class RegisterPushConsent(
    public val infos: List<Info?>?,
  )

  public data class Info(
    public val success: Boolean?,
  )

  public companion object : ExecutableDefinition<Data> {
    private const val OPERATION_ID: String = "2e5bdcc5-0bab-42a6-93c9-1228727f48d8"

    public val OPERATION_DOCUMENT: String
      get() =
        "mutation NgpRegisterPushConsent(${'$'}pushDeviceToken: String!, ${'$'}appVersion: String!, ${'$'}sdkVersion: String!, ${'$'}isEasyModeEnabled: Boolean!, ${'$'}isAlertEnabled: Boolean!, ${'$'}isBadgeEnabled: Boolean!, ${'$'}isSoundEnabled: Boolean!, ${'$'}isVibrateEnabled: Boolean!) { registerPushConsent(register: { pushDeviceInfo: { deviceToken: ${'$'}pushDeviceToken osType: ANDROID appVersion: ${'$'}appVersion uiVersion: ${'$'}appVersion sdkVersion: ${'$'}sdkVersion isAlertEnabled: ${'$'}isAlertEnabled isBadgeEnabled: ${'$'}isBadgeEnabled isSoundEnabled: ${'$'}isSoundEnabled isVibrateEnabled: ${'$'}isVibrateEnabled isEasyModeEnabled: ${'$'}isEasyModeEnabled }  } ) { infos { success } } }"

    private const val OPERATION_NAME: String = "NgpRegisterPushConsent"

    public override val ADAPTER: Adapter<Data> = PushConsentAdapters.RegisterPushConsentAdapter.obj()

    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationFieldDefinitions.mutationType
    ).selections(RegisterPushConsentMutationSelections.selections()).build()
  }
}

/*
 * Builds the Apollo selection set for the registerPushConsent mutation, whose single argument is
 * an inline object literal that maps request variables into a pushDeviceInfo input. The response
 * is a non-null RegisterPushConsentResponse whose nullable infos list yields a nullable success
 * flag for each entry. Everything is assembled at object load and the same list is returned on
 * each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.PushDeviceInfoOutput
import com.netflix.nfgsdk.internal.graphql.data.type.RegisterPushConsentResponse

object RegisterPushConsentMutationSelections {
  private val successSelections: List<CompiledSelection> = listOf(
		CompiledField.Builder("success", GraphQLBoolean.type()).build(),
	)

  /**
   * infos is a nullable list of PushDeviceInfoOutput, and each element selects only success.
   */
  private val infosSelections: List<CompiledSelection> = listOf(
		CompiledField.Builder("infos", PushDeviceInfoOutput.Companion.type().list()).selections(successSelections).build(),
	)

  private val registerPushConsentSelections: List<CompiledSelection> = listOf(
		CompiledField.Builder("registerPushConsent", RegisterPushConsentResponse.Companion.type.notNull()).arguments(listOf(
					CompiledArgument.Builder(MutationFieldDefinitions.register).value(mapOf<String, Any?>(
                    "pushDeviceInfo" to mapOf<String, Any?>(
                      "deviceToken" to CompiledVariable("pushDeviceToken"),
                      "osType" to "ANDROID",
                      "appVersion" to CompiledVariable("appVersion"),
                      "uiVersion" to CompiledVariable("appVersion"),
                      "sdkVersion" to CompiledVariable("sdkVersion"),
                      "isAlertEnabled" to CompiledVariable("isAlertEnabled"),
                      "isBadgeEnabled" to CompiledVariable("isBadgeEnabled"),
                      "isSoundEnabled" to CompiledVariable("isSoundEnabled"),
                      "isVibrateEnabled" to CompiledVariable("isVibrateEnabled"),
                      "isEasyModeEnabled" to CompiledVariable("isEasyModeEnabled"),
                    ),
                  )).build(),
				)).selections(infosSelections).build(),
	)

  @JvmStatic
  public fun selections(): List<CompiledSelection> = registerPushConsentSelections
}

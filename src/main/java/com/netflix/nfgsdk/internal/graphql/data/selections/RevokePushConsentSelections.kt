/*
 * Describes a revokePushConsent field that takes a single object argument, built from the
 * pushDeviceToken variable and a fixed osType of ANDROID. The field returns a non-null response
 * whose optional infos list holds success flags. The lists nest from the leaf outward and keep
 * declaration order, because object properties initialize in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.PushDeviceInfoOutput
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.RevokePushConsentResponseType
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions

object RevokePushConsentSelections {
  private val successSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type
        ).build(),
    )

  /**
   * infos is a nullable list of nullable entries, and success inside each entry is nullable too.
   * Consumers therefore have to allow for a missing list, a null entry and a null flag.
   */
  private val infosSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "infos",
            type = PushDeviceInfoOutput.type.list()
        ).selections(
            selections = successSelections
        ).build(),
    )

  /**
   * The argument value is a map: token is resolved from the operation variable at run time, while
   * osType is a literal sent unchanged. A caller therefore supplies only pushDeviceToken.
   */
  private val revokePushConsentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "revokePushConsent",
            type = RevokePushConsentResponseType.revokePushConsentResponseType().notNull()
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(MutationFieldDefinitions.revoke).value(
                    mapOf<String, Any?>(
                        "token" to CompiledVariable("pushDeviceToken"),
                        "osType" to "ANDROID"
                    )
                ).build()
            )
        ).selections(
            selections = infosSelections
        ).build(),
    )

  @JvmStatic
  public val selections: List<CompiledSelection> = revokePushConsentSelections
}

/*
 * Defines a GraphQL mutation that revokes push consent for a single device token, with the OS type
 * fixed to ANDROID in the document. serializeVariables passes the instance to
 * PushDeviceTokenOperationVariablesAdapter, which writes pushDeviceToken as the operation
 * variable. The response is decoded through the companion's shared adapter into Data, which holds
 * a list of infos carrying success flags. Because this is a data class, two mutations are equal
 * exactly when their tokens are equal.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.RevokePushConsentResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.PushDeviceTokenOperationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.RevokePushConsentSelections

data class NgpRevokePushConsentMutation(
    val pushDeviceToken: String
) : Mutation<NgpRevokePushConsentMutation.Data> {
    override fun id(): String {
        return "4bfa8dd0-684e-472e-89ed-983cd5ea8713"
    }

    override fun document(): String {
        return NgpRevokePushConsentMutation.operationDocument()
    }

    override fun name(): String {
        return "NgpRevokePushConsent"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withKeys: Boolean) {
        // The withKeys flag is not passed on, so the variables adapter decides on its own what it
        // writes.
        PushDeviceTokenOperationVariablesAdapter.write(writer, this, customScalarAdapters)
    }

    override fun adapter(): Adapter<Data> {
        return NgpRevokePushConsentMutation.dataAdapter
    }

    override fun rootField(): CompiledField {
        return NgpRevokePushConsentMutation.rootFieldValue
    }

    companion object Definition : ExecutableDefinition<Data> {
        private val dataAdapter: Adapter<Data> = RevokePushConsentResponseAdapter.RevokePushConsentDataAdapter.obj()

        private val rootFieldValue: CompiledField = CompiledField.Builder(
            name = "data",
            type = MutationFieldDefinitions.mutationType
        ).selections(
            selections = RevokePushConsentSelections.selections
        ).build()

        override val ADAPTER: Adapter<Data>
            get() {
                return NgpRevokePushConsentMutation.dataAdapter
            }

        override val ROOT_FIELD: CompiledField
            get() {
                return NgpRevokePushConsentMutation.rootFieldValue
            }

        fun operationDocument(): String {
            // The backslash before each $ stops Kotlin string templating, so the literal
            // $pushDeviceToken reaches the server. Because the variable is declared String!, the
            // token cannot be sent as null.
            return ("mutation NgpRevokePushConsent(\$pushDeviceToken: String!) { revokePushConsent(revoke: { token: \$pushDeviceToken osType: ANDROID } ) { infos { success } } }"
                    )
        }
    }

    /**
     * revokePushConsent is non-null, but infos, each entry in it and success can each be null. For
     * example, infos = [null] parses successfully and still gives no success value, so callers
     * must handle null at all three levels.
     */
    data class Data(
        val revokePushConsent: RevokePushConsent
    ) : Mutation.Data

    data class RevokePushConsent(
        val infos: List<Info?>?
    )

    data class Info(
        val success: Boolean?
    )
}

/*
 * Defines the upiSetHandle GraphQL mutation, which sends one handle string and reads back an
 * upiSetHandle result. That result is either a success carrying the full handle or one of three
 * error kinds, each carrying an alert. The companion holds the operation id, name, query text,
 * response adapter and root compiled field. The instance methods return those shared values so
 * Apollo can send the call and parse its reply. Variables are written by HandleSerializer, and
 * replies are parsed into Data by UpiSetHandleMutationResponseAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.UpiSetHandleMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.HandleSerializer
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.selections.UpiSetHandleMutationSelections

data class UpiSetHandleMutation(
    val handle: String,
) : Mutation<UpiSetHandleMutation.Data> {
    data class Handle(
        val __typename: String,
        val fullHandle: String?,
    )

    /**
     * The `UpiSetHandle` response object.
     */
    data class UpiSetHandle(
        val __typename: String,
        val onUPISetHandleSuccess: OnUPISetHandleSuccess?,
        val onUPIHandleValidationError: OnUPIHandleValidationError?,
        val onUPIHandleModerationError: OnUPIHandleModerationError?,
        val onUPIHandleUnavailableError: OnUPIHandleUnavailableError?,
    )

    /**
     * Filled for the UPISetHandleSuccess branch of the query; handle and its fullHandle can still
     * be null.
     */
    data class OnUPISetHandleSuccess(
        val handle: Handle?,
    )

    /**
     * The three error classes have the same shape, and each alert's fields come from the
     * alertFields fragment in the query text.
     */
    data class OnUPIHandleValidationError(
        val __typename: String,
        val alert: ValidationAlert?,
    )

    data class OnUPIHandleModerationError(
        val __typename: String,
        val alert: ModerationAlert?,
    )

    data class OnUPIHandleUnavailableError(
        val __typename: String,
        val alert: UnavailableAlert?,
    )

    data class ValidationAlert(
        val __typename: String,
        val alertFields: AlertFields,
    ) {
        /**
         * Prints the name Alert rather than the class name; the moderation and unavailable alerts
         * print Alert1 and Alert2.
         */
        override fun toString(): String = "Alert(__typename=${__typename}, alertFields=$alertFields)"
    }

    data class ModerationAlert(
        val __typename: String,
        val alertFields: AlertFields,
    ) {
        override fun toString(): String = "Alert1(__typename=${__typename}, alertFields=$alertFields)"
    }

    data class UnavailableAlert(
        val __typename: String,
        val alertFields: AlertFields,
    ) {
        override fun toString(): String = "Alert2(__typename=${__typename}, alertFields=$alertFields)"
    }

    /**
     * Root of the parsed reply; upiSetHandle is nullable, so a reply without that value still
     * parses.
     */
    data class Data(
        val upiSetHandle: UpiSetHandle?,
    ) : Mutation.Data

    companion object : ExecutableDefinition<Data> {
        const val OPERATION_ID: String =
            "dc81ba66-bc83-4a43-a2c0-1b756afb3fac"

        /**
         * The text ends with the localizedStringFields and alertFields fragments that the error
         * branches spread, so it is complete on its own as sent.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation upiSetHandle(\$handle: String!) { upiSetHandle(handle: \$handle) { __typename ... on UPISetHandleSuccess { handle { __typename fullHandle } } ... on UPIHandleValidationError { __typename alert { __typename ...alertFields } } ... on UPIHandleModerationError { __typename alert { __typename ...alertFields } } ... on UPIHandleUnavailableError { __typename alert { __typename ...alertFields } } } }  fragment localizedStringFields on LocalizedString { __typename value }  fragment alertFields on AlertDialog { title { __typename ...localizedStringFields } message { __typename ...localizedStringFields } errorCode dismissAction { label { __typename ...localizedStringFields } } secondaryAction { label { __typename ...localizedStringFields } } }"

        const val OPERATION_NAME: String = "upiSetHandle"

        /**
         * Wraps the generated Data adapter as an object adapter used to read the reply.
         */
        override val ADAPTER: Adapter<Data> = UpiSetHandleMutationResponseAdapter.Data.obj(
            false,
        )

        /**
         * Describes the reply's root as a field of the mutation type, with its selections taken
         * from UpiSetHandleMutationSelections.
         */
        override val ROOT_FIELD: CompiledField =
            CompiledField.Builder(
                name = "data",
                type = MutationFieldDefinitions.mutationType,
            ).selections(
                UpiSetHandleMutationSelections.root(),
            ).build()
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * HandleSerializer writes the variables from this instance; withDefaultValues is not passed on
     * to it.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        HandleSerializer.write(writer, this, customScalarAdapters)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD
}

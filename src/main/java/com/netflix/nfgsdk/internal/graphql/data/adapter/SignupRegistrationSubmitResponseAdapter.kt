/*
 * Converts the JSON response of the signup registration submit mutation into
 * NgpSignupRegistrationSubmitMutation models and back. SignupSubmit reads the top-level data
 * object and passes the ngpSignupRegistrationSubmit value, buffered by obj(true), to
 * SignupSubmitResult. SignupSubmitResult reads __typename and then rewinds so
 * ExecutorDelivery1.SignupFlowStateAdapter can read the signup flow state fragment from the same
 * object. Writing emits __typename followed by the fragment's fields in one flat object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.ExecutorDelivery1

object SignupRegistrationSubmitResponseAdapter {
    /**
     * Top-level data adapter; fromJson and toJson forward to read and write.
     */
    object SignupSubmit : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.Data {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.Data
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.Data {
            var signupRegistrationSubmit: com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.NgpSignupRegistrationSubmit? = null
            while (true) {
                when (reader.selectName(names)) {
                    // obj(true) buffers the object so SignupSubmitResult.read can rewind it; a
                    // JSON null becomes null without reaching SignupSubmitResult.
                    0 -> signupRegistrationSubmit =
                        SignupSubmitResult.obj(true).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }
            // A response lacking the ngpSignupRegistrationSubmit key also yields null rather than
            // an error.
            return com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.Data(ngpSignupRegistrationSubmit = signupRegistrationSubmit)
        }

        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.Data
        ) {
            writer.name("ngpSignupRegistrationSubmit")
            SignupSubmitResult.obj(true).nullable().toJson(writer, adapters, value.ngpSignupRegistrationSubmit)
        }

        private val names = listOf(
            "ngpSignupRegistrationSubmit"
        )
    }
    /**
     * Reads an object holding __typename and, at the same level, the signup flow state fragment
     * fields.
     */
    object SignupSubmitResult : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.NgpSignupRegistrationSubmit> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.NgpSignupRegistrationSubmit {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.NgpSignupRegistrationSubmit
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.NgpSignupRegistrationSubmit {
            var typename: String? = null
            while (true) {
                // Only index 0, __typename, is stored; any other selectName result ends the loop.
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // The fragment fields are read again from the same buffered object.
            reader.rewind()
            // Relies on the buffered reader from obj(true); readState reads the whole object again
            // from its first key.
            val signupFlowState = ExecutorDelivery1.SignupFlowStateAdapter.readState(reader, adapters)
            // missingField raises an error when __typename was absent, so no result is built
            // without it.
            return com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.NgpSignupRegistrationSubmit(
                __typename = typename ?: missingField(reader, "__typename"),
                signupFlowState = signupFlowState
            )
        }

        /**
         * Writes no braces; the obj wrapper adds them. The fragment's fields follow __typename in
         * the same object, the flat shape read expects.
         */
        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.NgpSignupRegistrationSubmit
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            ExecutorDelivery1.SignupFlowStateAdapter.writeState(writer, adapters, value.signupFlowState)
        }

        /**
         * Position 0 in this list is the branch number matched in read.
         */
        private val names = listOf(
            "__typename"
        )
    }
}

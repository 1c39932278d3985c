/*
 * Parses and writes the response data of the registration configuration mutation. DataAdapter
 * reads the optional ngpSignupInit object and hands it to MetricAdapter. MetricAdapter takes
 * __typename, then rewinds so the signup-flow-state fragment adapter can read the same object from
 * its start. The rewind works because DataAdapter wraps MetricAdapter with obj(true), which
 * buffers the object before MetricAdapter sees it. Writing follows the same path, and the
 * fragment's fields land in the same object as __typename.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation.Data
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation.NgpSignupInit
import com.netflix.nfgsdk.internal.graphql.data.fragment.ExecutorDelivery1

object NgpRegistrationConfigurationMutationResponseAdapter {

    object DataAdapter: Adapter<Data> {
        private val names: List<String> = listOf("ngpSignupInit")

        const val version: Int = 8

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Data = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Data) = write(writer, adapters, value)

        /**
         * The loop runs until selectName returns an index outside names. With one name, only index
         * 0 stores a value, so ngpSignupInit stays null when the key is absent.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): Data {
            var ngpSignupInit: NgpSignupInit? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    // obj(true) buffers this nested object so MetricAdapter.read may rewind it,
                    // and nullable() maps a JSON null to a null field.
                    0 -> ngpSignupInit = MetricAdapter.obj(true).nullable().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return Data(ngpSignupInit)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Data) {
            writer.name("ngpSignupInit")
            MetricAdapter.obj(true).nullable().toJson(writer, adapters, value.ngpSignupInit)
        }
    }

    object MetricAdapter: Adapter<NgpSignupInit> {
        private val names: List<String> = listOf("__typename")

        const val version: Int = 8

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpSignupInit = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpSignupInit) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): NgpSignupInit {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // The fragment is read from the same object, so start over
            reader.rewind()
            val signupFlowState = ExecutorDelivery1.SignupFlowStateAdapter.readState(reader, adapters)
            // missingField throws, so a response without __typename fails the parse instead of
            // building a partial NgpSignupInit.
            return NgpSignupInit(__typename ?: missingField(reader, "__typename"), signupFlowState)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpSignupInit) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // writeState runs on the same writer right after __typename, so its output goes into
            // the same JSON object rather than a nested one.
            ExecutorDelivery1.SignupFlowStateAdapter.writeState(writer, adapters, value.signupFlowState)
        }
    }
}

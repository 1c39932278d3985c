/*
 * Reads and writes the clcsFlowSubmitAction response field of InterstitialSubmitActionMutation.
 * SubmitAdapter handles the outer object and hands the field's value to StateAdapter through an
 * obj(true) chain. StateAdapter reads __typename, rewinds, and lets RetryPolicy.RetryCountAdapter
 * read the same object again for the fragment. Writing follows the same path in the same order:
 * field name, __typename, then the fragment's fields.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.clcs.InterstitialSubmitActionMutation
import com.netflix.mediaclient.graphql.clcs.fragment.RetryPolicy

object FlowAdapters {
    /**
     * Maps the single clcsFlowSubmitAction field to and from InterstitialSubmitActionMutation.Submit.
     */
    object SubmitAdapter : Adapter<InterstitialSubmitActionMutation.Submit> {
        /**
         * Only listed names get an index from selectName, and position 0 here matches the 0 branch
         * in read.
         */
        private val names = listOf("clcsFlowSubmitAction")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialSubmitActionMutation.Submit {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialSubmitActionMutation.Submit) {
            write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialSubmitActionMutation.Submit {
            var value: InterstitialSubmitActionMutation.State? = null
            // If clcsFlowSubmitAction appears twice, the later value wins. If it never appears,
            // value stays null and Submit is built with null.
            loop@ while (true) {
                when (reader.selectName(names)) {
                    // obj(true) buffers the nested object so that StateAdapter.read can call
                    // reader.rewind() on it, and nullable() admits a JSON null.
                    0 -> value = StateAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return InterstitialSubmitActionMutation.Submit(value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialSubmitActionMutation.Submit) {
            writer.name("clcsFlowSubmitAction")
            // obj(true) opens and closes the object around StateAdapter.write, so __typename and
            // the fragment fields land inside it.
            StateAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.state)
        }
    }

    object StateAdapter : Adapter<InterstitialSubmitActionMutation.State> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialSubmitActionMutation.State {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialSubmitActionMutation.State) {
            write(writer, customScalarAdapters, value)
        }

        private val names = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialSubmitActionMutation.State {
            var t: String? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> t = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewind so the fragment adapter reads the same object from its start.
            reader.rewind()
            val retry = RetryPolicy.RetryCountAdapter.read(reader, customScalarAdapters)

            // A missing __typename fails through missingField rather than building a State with a
            // null type name. This check runs only after the fragment read.
            return InterstitialSubmitActionMutation.State(
                    t ?: missingField(reader, "__typename"),
                    retry
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialSubmitActionMutation.State) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            // The fragment is given the same writer with no nested object, so its output goes into
            // the object already holding __typename.
            RetryPolicy.RetryCountAdapter.write(writer, customScalarAdapters, value.retry)
        }
    }
}

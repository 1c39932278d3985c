/*
 * Reads and writes the clcsRestoreScreen field of InterstitialRestoreScreenQuery.
 * RestoreScreenAdapter walks the outer object and hands the field's value to
 * CompositeMetricsAdapter. CompositeMetricsAdapter takes __typename and then rewinds the buffered
 * reader, so CollectorResponseAdapters.CollectorResponseAdapter can read the same object for the
 * fragment details. The write path mirrors this: field name, __typename, then the fragment's pairs
 * in the same object.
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
import com.netflix.mediaclient.graphql.api.InterstitialRestoreScreenQuery
import com.netflix.mediaclient.graphql.clcs.fragment.CollectorResponseAdapters

object MetricAdapters {
    /**
     * Maps the single clcsRestoreScreen field to and from an InterstitialRestoreScreenQuery.Wrapper.
     */
    object RestoreScreenAdapter : Adapter<InterstitialRestoreScreenQuery.Wrapper> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialRestoreScreenQuery.Wrapper {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialRestoreScreenQuery.Wrapper) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Index 0 in selectName's result is clcsRestoreScreen, and any other result ends the read.
         */
        private val names = listOf("clcsRestoreScreen")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialRestoreScreenQuery.Wrapper {
            var value: InterstitialRestoreScreenQuery.Typed? = null
            // Returns from inside the loop instead of breaking. An absent clcsRestoreScreen yields
            // Wrapper(null), and a repeated one keeps the last value read.
            while (true) {
                when (reader.selectName(names)) {
                    // obj(true) buffers the nested object, which the rewind in
                    // CompositeMetricsAdapter.read relies on.
                    0 -> value = CompositeMetricsAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> return InterstitialRestoreScreenQuery.Wrapper(value)
                }
            }
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialRestoreScreenQuery.Wrapper) {
            writer.name("clcsRestoreScreen")
            // obj(true) supplies the beginObject/endObject pair that CompositeMetricsAdapter.write
            // itself never emits.
            CompositeMetricsAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.value)
        }
    }

    object CompositeMetricsAdapter : Adapter<InterstitialRestoreScreenQuery.Typed> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialRestoreScreenQuery.Typed {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialRestoreScreenQuery.Typed) {
            write(writer, customScalarAdapters, value)
        }

        private val names = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialRestoreScreenQuery.Typed {
            var value: String? = null
            // Same loop shape as RestoreScreenAdapter.read, but it breaks out because the fragment
            // read still has to run after it.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object from its start.
            reader.rewind()
            val details = CollectorResponseAdapters.CollectorResponseAdapter.read(reader, customScalarAdapters)

            // A missing __typename throws through missingField, after the fragment details have
            // already been read.
            return InterstitialRestoreScreenQuery.Typed(
                    value ?: missingField(reader, "__typename"),
                    details
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialRestoreScreenQuery.Typed) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            // Writes the fragment's pairs through the same writer, so they sit beside __typename
            // rather than in a nested object.
            CollectorResponseAdapters.CollectorResponseAdapter.write(writer, customScalarAdapters, value.details)
        }
    }
}

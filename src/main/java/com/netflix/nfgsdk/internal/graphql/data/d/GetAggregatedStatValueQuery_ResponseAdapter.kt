/*
 * Converts the GetAggregatedStatValueQuery response between JSON and its Data model, in both
 * directions. The outer adapter handles the single root field and passes that field's object to
 * StatAdapter, wrapped in obj(true) and nullable(). StatAdapter reads __typename in a first pass,
 * rewinds, and then gives the whole object to the fragment reader. Reading the stat therefore
 * needs a buffered reader, which the obj(true) wrapper at the read call site provides. Writing
 * follows the same shape: the fragment's fields go flat into the same object as __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Holds the JSON adapters for the GetAggregatedStatValueQuery response.
 */
object GetAggregatedStatValueQuery_ResponseAdapter {
    /**
     * The root field is nullable and never checked with missingField, so an absent field and a
     * JSON null both give null data rather than an error.
     */
    object AggregatedStatValueAdapter : com.apollographql.apollo.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.Data {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.Data
        ) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * selectName returns a position in this list, so branch 0 stands for
         * ngpStat_aggregatedStatValue, and reordering the list without the when branches would map
         * values to the wrong field.
         */
        private val RESPONSE_NAMES: List<String> = listOf("ngpStat_aggregatedStatValue")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.Data {
            // Stays null when the key never appears, so Data is built with a null field instead of
            // failing.
            var ngpStatAggregatedStatValue: com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.NgpStat_aggregatedStatValue? = null

            // Any result other than 0 ends the loop, and a repeated key overwrites the earlier
            // value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered because StatAdapter.read rewinds the reader after taking
                    // __typename.
                    0 -> ngpStatAggregatedStatValue =
                            com.netflix.nfgsdk.internal.graphql.data.d.GetAggregatedStatValueQuery_ResponseAdapter.StatAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.Data(
                    ngpStat_aggregatedStatValue = ngpStatAggregatedStatValue
            )
        }

        fun write(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.Data
        ) {
            // The key is always written, so a null stat becomes an explicit JSON null instead of
            // an absent key.
            writer.name("ngpStat_aggregatedStatValue")
            com.netflix.nfgsdk.internal.graphql.data.d.GetAggregatedStatValueQuery_ResponseAdapter.StatAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpStat_aggregatedStatValue)

        }
    }

    /**
     * Reads __typename, then one fragment from the same object after a rewind.
     */
    object StatAdapter : com.apollographql.apollo.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.NgpStat_aggregatedStatValue> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.NgpStat_aggregatedStatValue {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.NgpStat_aggregatedStatValue
        ) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Only __typename is matched in the first pass, and every other key is left for the
         * fragment reader after the rewind.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.NgpStat_aggregatedStatValue {
            // A null left here after the loop is turned into a missingField failure below.
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename =
                            com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment is read from the start of the same object
            reader.rewind()
            // Because of the rewind, readMetric starts at the beginning of the object, so the
            // first pass over __typename does not use up the fields it needs.
            val statValueFragment = com.netflix.nfgsdk.internal.graphql.data.fragment.AggregatedStatOutcomeAdapters.AggregatedStatOutcomeAdapter.readMetric(reader, customScalarAdapters)
            // This check runs only after the fragment has been read, so an object missing
            // __typename is read in full before the failure.
            if (__typename == null) {
                // missingField throws, so no value is ever built without a type name.
                missingField(reader, "__typename")
            }

            // The null check above lets __typename be passed here as a non-null String.
            return com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.NgpStat_aggregatedStatValue(
                    __typename = __typename,
                    aggregatedStatOutcome = statValueFragment
            )
        }

        /**
         * Opens no object itself, because the obj wrapper at the call site writes the braces
         * around these fields.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.NgpStat_aggregatedStatValue) {
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same object directly after __typename.
            com.netflix.nfgsdk.internal.graphql.data.fragment.AggregatedStatOutcomeAdapters.AggregatedStatOutcomeAdapter.writeMetric(writer, customScalarAdapters, value.aggregatedStatOutcome)
        }
    }
}

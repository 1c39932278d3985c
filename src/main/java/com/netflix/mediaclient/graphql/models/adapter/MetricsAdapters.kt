/*
 * Converts between JSON and the MetricsContent model with its nested Metric, Entry and Dimension
 * types, through Apollo's Adapter interface. MetricsContentAdapter reads the top-level fields by
 * name and passes the content object to EntryAdapter and each element of the two override lists to
 * MetricAdapter or DimensionAdapter. Metric and Dimension read their __typename, then rewind the
 * reader so that PoolAdapter or HostAdapter can read fragment fields from the same JSON object.
 * Each write mirrors its read, emitting fields into the object the caller has already opened.
 */
package com.netflix.mediaclient.graphql.models.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.adapter.MetricsContent.Dimension
import com.netflix.mediaclient.graphql.models.adapter.MetricsContent.Entry
import com.netflix.mediaclient.graphql.models.adapter.MetricsContent.Metric
import com.netflix.mediaclient.graphql.models.type.ThemeOverrideAppearance
import com.netflix.mediaclient.graphql.models.type.adapter.ThemeOverrideAppearanceAdapter

object MetricsAdapters {
    /**
     * Holds only __typename itself; every other field of a Metric comes from the pool fragment
     * that PoolAdapter reads out of the same JSON object.
     */
    object MetricAdapter: Adapter<Metric> {
        private val NAMES = listOf(
            "__typename"
        )

        const val VERSION = 8

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Metric {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Metric): Unit {
            write(writer, adapters, value)
        }

        /**
         * The reader must be able to rewind, so callers wrap this adapter with obj(true), which
         * buffers the object, as MetricsContentAdapter does for colorTokenOverrides.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): Metric {
            var typename: String? = null
            while (true) {
                // Takes __typename when selectName returns its index; any other result ends the
                // loop, leaving the rest of the object to the fragment reader.
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // The fragment's fields sit in the same object, so it is read again from the start
            reader.rewind()
            val pool = PoolAdapters.PoolAdapter.read(reader, adapters)
            // missingField throws when no __typename was read, so a Metric is never built with a
            // null type name.
            return Metric(
                __typename = typename ?: missingField(reader, "__typename"),
                pool = pool)
        }

        /**
         * Writes no name for the pool and opens no object for it, so PoolAdapter's fields land
         * beside __typename in the same JSON object, as read expects.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Metric) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            PoolAdapters.PoolAdapter.write(writer, adapters, value.pool)
        }
    }

    object EntryAdapter: Adapter<Entry> {
        private val NAMES = listOf(
            "__typename",
            "key"
        )

        const val VERSION = 8

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Entry {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Entry): Unit {
            write(writer, adapters, value)
        }

        /**
         * Entry has no fragment and never rewinds, which is why MetricsContentAdapter wraps it
         * with plain obj() and no buffering.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): Entry {
            var typename: String? = null
            var key: String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    1 -> key = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Both fields are required: for an object with __typename but no key, key stays null
            // and missingField throws.
            return Entry(
                __typename = typename ?: missingField(reader, "__typename"),
                key = key ?: missingField(reader, "key")
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Entry) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, adapters, value.key)
        }
    }

    object DimensionAdapter: Adapter<Dimension> {
        private val NAMES = listOf(
            "__typename"
        )

        const val VERSION = 8

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Dimension {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Dimension): Unit {
            write(writer, adapters, value)
        }

        /**
         * Follows MetricAdapter's pattern with HostAdapter in place of PoolAdapter;
         * DimensionAdapter is likewise wrapped with obj(true) so the rewind works.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): Dimension {
            var typename: String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // The fragment's fields sit in the same object, so it is read again from the start
            reader.rewind()
            val host = HostAdapters.HostAdapter.read(reader, adapters)
            return Dimension(
                __typename = typename ?: missingField(reader, "__typename"),
                host = host)
        }

        /**
         * HostAdapter writes its fields straight into the current object, after __typename.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Dimension) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            HostAdapters.HostAdapter.write(writer, adapters, value.host)
        }
    }

    object MetricsContentAdapter: Adapter<MetricsContent> {
        private val NAMES = listOf(
            "__typename",
            "content",
            "themeOverrideAppearance",
            "colorTokenOverrides",
            "dimensionTokenOverrides"
        )

        const val VERSION = 8

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): MetricsContent {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: MetricsContent): Unit {
            write(writer, adapters, value)
        }

        /**
         * Only __typename and content are required; the other three fields stay null when absent
         * or when reading them fails.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): MetricsContent {
            var typename: String? = null
            var content: Entry? = null
            var themeOverrideAppearance: ThemeOverrideAppearance? = null
            var colorTokenOverrides: List<Metric>? = null
            var dimensionTokenOverrides: List<Dimension>? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // obj() makes EntryAdapter read inside its own nested JSON object rather than
                    // the current one.
                    1 -> content = EntryAdapter.obj().fromJson(reader, adapters)
                    // nullable accepts a JSON null, and catchToNull turns a failure while reading
                    // this field into null instead of failing the whole MetricsContent.
                    2 -> themeOverrideAppearance = ThemeOverrideAppearanceAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    // obj(true) buffers each list element so MetricAdapter.read can rewind it;
                    // list reads a JSON array, and the outer wrappers let a null or failing list
                    // become null.
                    3 -> colorTokenOverrides = MetricAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    4 -> dimensionTokenOverrides = DimensionAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break
                }
            }
            // Field order in the JSON does not matter: the loop fills each variable by index, and
            // missingField throws only after the whole object is scanned.
            return MetricsContent(
                __typename = typename ?: missingField(reader, "__typename"),
                content = content ?: missingField(reader, "content"),
                themeOverrideAppearance = themeOverrideAppearance,
                colorTokenOverrides = colorTokenOverrides,
                dimensionTokenOverrides = dimensionTokenOverrides
            )
        }

        /**
         * Writes the five fields in NAMES order; each override field uses the same adapter chain
         * as read, so a null value is written as JSON null.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: MetricsContent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("content")
            EntryAdapter.obj().toJson(writer, adapters, value.content)
            writer.name("themeOverrideAppearance")
            ThemeOverrideAppearanceAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.themeOverrideAppearance)
            writer.name("colorTokenOverrides")
            // obj(true) here opens a JSON object for each Metric, and MetricAdapter.write fills
            // it.
            MetricAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(writer, adapters, value.colorTokenOverrides)
            writer.name("dimensionTokenOverrides")
            DimensionAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(writer, adapters, value.dimensionTokenOverrides)
        }
    }
}

/*
 * Converts badge objects in GraphQL JSON responses to Badge values and back, using the Apollo
 * Kotlin adapter API. BadgeAdapter reads the outer object field by field and passes the label and
 * icon sub-objects to LabelAdapter and IconAdapter. Each of those reads only __typename itself,
 * rewinds, and lets a metrics fragment adapter read the rest of the same object. Writing mirrors
 * reading, and the fragment fields are emitted flat beside __typename rather than nested.
 */
package com.netflix.mediaclient.graphql.models.adapter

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
import com.netflix.mediaclient.c.a.c.ListenerAdapters
import com.netflix.mediaclient.graphql.models.type.TagSize
import com.netflix.mediaclient.graphql.models.type.TagType

object BadgeAdapters {
    object BadgeAdapter : Adapter<Badge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Badge = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Badge) = write(writer, customScalarAdapters, value)

        /**
         * The position of each name here is the index that selectName returns, so this order must
         * match the when branches in read.
         */
        private val names = listOf("__typename", "label", "icon", "tagSize", "tagType")

        /**
         * Any field missing from the JSON stays null, and only __typename is required. When
         * selectName returns no matching index, the else branch ends the loop.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Badge {
            var typename: String? = null
            var label: Badge.Label? = null
            var icon: Badge.Icon? = null
            var tagSize: TagSize? = null
            var tagType: TagType? = null

            while(true) {
                when(reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the sub-object, which is what lets LabelAdapter.read
                    // rewind it. catchToNull turns a failure while reading this field into a null
                    // label, so the rest of the Badge is still built.
                    1 -> label = LabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> icon = IconAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> tagSize = ListenerAdapters.TagSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    4 -> tagType = ListenerAdapters.TagTypeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws, so a Badge is never returned without a typename.
            if(typename == null) missingField(reader, "__typename")
            return Badge(typename, label, icon, tagSize, tagType)
        }

        /**
         * All five keys are always written, and null values are written as JSON null. The
         * surrounding object is opened and closed by the caller, for example by the obj wrapper.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Badge) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            writer.name("label")
            LabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.label)

            writer.name("icon")
            IconAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.icon)

            writer.name("tagSize")
            ListenerAdapters.TagSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.tagSize)

            writer.name("tagType")
            ListenerAdapters.TagTypeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.tagType)
        }
    }

    /**
     * read relies on being handed a rewindable reader, which BadgeAdapter provides through
     * obj(true).
     */
    object LabelAdapter : Adapter<Badge.Label> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Badge.Label = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Badge.Label) = write(writer, customScalarAdapters, value)

        private val names = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Badge.Label {
            var typename: String? = null

            while(true) {
                when(reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // The fragment adapter sees the whole object, __typename included, and takes its own
            // fields from it.
            val metrics = LabelMetricsAdapters.LabelMetricsAdapter.read(reader, customScalarAdapters)

            // This check runs after the fragment read, so a failure inside the metrics adapter is
            // reported before a missing typename.
            if(typename == null) missingField(reader, "__typename")
            return Badge.Label(typename, metrics)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Badge.Label) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The metrics fields go into the same JSON object as __typename, matching how read
            // finds them after rewinding.
            LabelMetricsAdapters.LabelMetricsAdapter.write(writer, customScalarAdapters, value.metrics)
        }
    }

    /**
     * Follows the same read, rewind and fragment-read pattern as LabelAdapter, with
     * IconMetricsAdapters as the fragment adapter.
     */
    object IconAdapter : Adapter<Badge.Icon> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Badge.Icon = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Badge.Icon) = write(writer, customScalarAdapters, value)

        private val names = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Badge.Icon {
            var typename: String? = null

            while(true) {
                when(reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // This is also only valid on a buffered reader, which the obj(true) wrapper in
            // BadgeAdapter supplies.
            val metrics = IconMetricsAdapters.IconMetricsAdapter.read(reader, customScalarAdapters)

            if(typename == null) missingField(reader, "__typename")
            return Badge.Icon(typename, metrics)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Badge.Icon) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            IconMetricsAdapters.IconMetricsAdapter.write(writer, customScalarAdapters, value.metrics)
        }
    }
}

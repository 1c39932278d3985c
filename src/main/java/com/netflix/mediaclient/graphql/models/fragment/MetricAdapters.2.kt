/*
 * Converts Metric values and their three nested object kinds between Apollo JSON and Kotlin
 * objects. MetricAdapter reads __typename and value as required strings and hands label, image and
 * additionalOptions to the nested adapters below. Each of those is wrapped so that a null or
 * failing entry becomes null instead of failing the whole Metric. Each nested adapter reads only
 * its own __typename, then rewinds the reader and lets a separate fragment adapter read the same
 * object from its start; the obj(true) wrapper makes that object buffered so the rewind works.
 * Writing mirrors reading.
 */
package com.netflix.mediaclient.graphql.models.fragment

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

object MetricAdapters{
    /**
     * Parses and writes a whole Metric; the branch numbers in fromJson must match positions in
     * selectNames.
     */
    object MetricAdapter: Adapter<Metric> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Metric {
            var __typename: String? = null
            var value: String? = null
            var label: Metric.Label? = null
            var image: Metric.Image? = null
            var additionalOptions: List<Metric.AdditionalOption>? = null
            // Each pass matches the next field name against selectNames by name, not position, so
            // fields may come in any order; any result without a branch ends the loop, and an
            // optional field that never appears stays null.
            while(true){
                when (reader.selectName(MetricAdapter.selectNames)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, adapters)
                    }
                    1 -> {
                        value = StringAdapter.fromJson(reader, adapters)
                    }
                    2 -> {
                        // catchToNull turns any failure inside the chain into a null label,
                        // nullable maps JSON null to null, and obj(true) buffers the object so
                        // LabelAdapter can rewind it.
                        label = LabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    }
                    3 -> {
                        image = ImageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    }
                    4 -> {
                        // Because catchToNull wraps the whole list, one element that fails to
                        // parse makes additionalOptions null, not just that element.
                        additionalOptions = AdditionalOptionAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    }
                    else -> break
                }
            }
            // missingField throws, so only label, image and additionalOptions can reach the
            // constructor as null; an object with value but no __typename fails here.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            if (value == null) {
                missingField(reader, "value")
            }
            return Metric(__typename, value, label, image, additionalOptions)
        }


        /**
         * Uses the same wrapper chains as fromJson, so a null label, image or list is written as
         * JSON null, and the field order matches selectNames.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Metric) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            writer.name("value")
            StringAdapter.toJson(writer, adapters, value.value)
            writer.name("label")
            LabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.label)
            writer.name("image")
            ImageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.image)
            writer.name("additionalOptions")
            AdditionalOptionAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(writer, adapters, value.additionalOptions)
        }

        /**
         * Positions here are the when branch numbers above; reordering or inserting a name without
         * changing the branches stores values in the wrong variable.
         */
        private val selectNames: List<String> = listOf<String>("__typename", "value", "label", "image", "additionalOptions")
    }
    object LabelAdapter: Adapter<Metric.Label> {
        /**
         * The loop collects only __typename; every other field is left to ConnectionAdapter after
         * the rewind.
         */
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Metric.Label {
            var __typename: String? = null
            var connection: Connection? = null
            while(true){
                when (reader.selectName(LabelAdapter.selectNames)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, adapters)
                    }
                    else -> break
                }
            }
            // The fragment reads its fields from the start of the object again
            reader.rewind()
            // Label ends up with both the typename read above and the fragment's own fields; this
            // relies on the buffering set up by obj(true) in MetricAdapter.
            connection = ConnectionAdapters.ConnectionAdapter.fromJson(reader, adapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return Metric.Label(__typename, connection)
        }


        /**
         * No name is written before the fragment call, so ConnectionAdapter's output goes at this
         * object's level beside __typename rather than under its own key.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Metric.Label) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            ConnectionAdapters.ConnectionAdapter.toJson(writer, adapters, value.connection)
        }

        private val selectNames: List<String> = listOf<String>("__typename")
    }
    /**
     * Follows the LabelAdapter pattern (read __typename, rewind, delegate), with
     * NetworkCallbackAdapter parsing the fragment part.
     */
    object ImageAdapter: Adapter<Metric.Image> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Metric.Image {
            var __typename: String? = null
            var callback: NetworkCallback? = null
            while(true){
                when (reader.selectName(ImageAdapter.selectNames)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, adapters)
                    }
                    else -> break
                }
            }
            // The fragment reads its fields from the start of the object again
            reader.rewind()
            callback = NetworkCallbackAdapters.NetworkCallbackAdapter.fromJson(reader, adapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return Metric.Image(__typename, callback)
        }


        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Metric.Image) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            NetworkCallbackAdapters.NetworkCallbackAdapter.toJson(writer, adapters, value.callback)
        }

        private val selectNames: List<String> = listOf<String>("__typename")
    }
    /**
     * Follows the same pattern; MetricAdapter runs it once per list element, and obj(true) buffers
     * each element before its rewind.
     */
    object AdditionalOptionAdapter: Adapter<Metric.AdditionalOption> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Metric.AdditionalOption {
            var __typename: String? = null
            var networkError: NetworkError? = null
            while(true){
                when (reader.selectName(AdditionalOptionAdapter.selectNames)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, adapters)
                    }
                    else -> break
                }
            }
            // The fragment reads its fields from the start of the object again
            reader.rewind()
            networkError = NetworkErrorAdapters.NetworkErrorAdapter.fromJson(reader, adapters)
            // As in the other adapters, this check runs after the fragment read, so a missing
            // __typename is reported only after the fragment adapter has gone through the object.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return Metric.AdditionalOption(__typename, networkError)
        }


        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Metric.AdditionalOption) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            NetworkErrorAdapters.NetworkErrorAdapter.toJson(writer, adapters, value.networkError)
        }

        private val selectNames: List<String> = listOf<String>("__typename")
    }
}

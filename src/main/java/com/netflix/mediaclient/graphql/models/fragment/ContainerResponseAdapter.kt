/*
 * Converts the Container fragment between JSON and its data classes. ContainerAdapter reads keys
 * one at a time, hands the nested data object to ViewDataAdapter and the type enum to
 * MetricTypeAdapter, then builds a Container. Writing goes the other way in a fixed key order.
 * Both readers keep one local var per key, so a repeated key overwrites the earlier value, and
 * they check required keys only after the loop ends.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.MetricType
import com.netflix.mediaclient.graphql.models.type.adapter.MetricTypeAdapter

object ContainerResponseAdapter {

    object ContainerAdapter : Adapter<Container> {
        /**
         * selectName returns a position in this list, so the when branches 0, 1 and 2 must stay in
         * the same order as these names.
         */
        private val RESPONSE_NAMES = listOf("__typename", "data", "type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Container = readContainer(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Container) = writeContainer(writer, customScalarAdapters, value)

        fun readContainer(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Container {
            var _typename: String? = null
            var _data: Container.ViewData? = null
            var _type: MetricType? = null
            // Keys may arrive in any order. The loop ends once selectName gives an index outside
            // the list, which stops parsing of this object.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // The nullable, error-aware and catch-to-null wrappers let data be absent,
                        // JSON null, or come back as null instead of failing the whole Container.
                        _data = ViewDataAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        _type = MetricTypeAdapter.read(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // __typename and type are required. missingField is called for either one that never
            // appeared, and it does not return, so the !! in the return line is reached only when
            // both are set.
            if(_typename == null) {
                missingField(reader, "__typename")
            }
            if(_type == null) {
                missingField(reader, "type")
            }
            return Container(_typename!!, _data, _type!!)
        }

        /**
         * Writes every key in the order __typename, data, type, whatever order the reader saw them
         * in. It writes data even when it is null, through the nullable wrapper.
         */
        fun writeContainer(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Container) {
            val __typename = value.__typename
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, __typename)
            val data = value.data
            writer.name("data")
            ViewDataAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, data)
            val type = value.type
            writer.name("type")
            MetricTypeAdapter.write(writer, customScalarAdapters, type)
        }
    }

    object ViewDataAdapter : Adapter<Container.ViewData> {
        /**
         * Only __typename is required here. viewName, contextName and trackingInfo each stay null
         * when their key is absent.
         */
        private val RESPONSE_NAMES = listOf("__typename", "viewName", "contextName", "trackingInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Container.ViewData = readViewData(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Container.ViewData) = writeViewData(writer, customScalarAdapters, value)

        fun readViewData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Container.ViewData {
            var _typename: String? = null
            var _viewName: String? = null
            var _contextName: String? = null
            var _trackingInfo: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // Each optional string uses the same wrapper chain, so a null or failed
                        // value becomes null rather than an error. A later duplicate key replaces
                        // the earlier value.
                        _viewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        _contextName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        _trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // Same required check as in readContainer. Without __typename, missingField stops the
            // read before the !! below.
            if(_typename == null) {
                missingField(reader, "__typename")
            }
            return Container.ViewData(_typename!!, _viewName, _contextName, _trackingInfo)
        }

        /**
         * Mirrors readViewData. All four keys are always written, and nulls are written through
         * the nullable string adapter.
         */
        fun writeViewData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Container.ViewData) {
            val __typename = value.__typename
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, __typename)
            val viewName = value.viewName
            writer.name("viewName")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, viewName)
            val contextName = value.contextName
            writer.name("contextName")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, contextName)
            val trackingInfo = value.trackingInfo
            writer.name("trackingInfo")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, trackingInfo)
        }
    }
}

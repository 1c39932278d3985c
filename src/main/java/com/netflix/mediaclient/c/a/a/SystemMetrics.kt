/*
 * Converts SystemMetricsCollector and its nested Style and Content values between JSON and objects
 * with three Apollo adapters. CollectorAdapter reads fields in any order and passes the style
 * object to StyleAdapter and the content object to ContentAdapter. style may be null or
 * unreadable, while content must be present. StyleAdapter reads its object twice: it picks up
 * __typename, rewinds, and passes the whole object to ContainerStyleFragmentAdapter. That rewind
 * depends on CollectorAdapter handing it a buffered reader.
 */
package com.netflix.mediaclient.c.a.a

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

object SystemMetrics {

    object CollectorAdapter : Adapter<SystemMetricsCollector> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "style", "content")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsCollector {
            var typename: String? = null
            var style: SystemMetricsCollector.Style? = null
            var content: SystemMetricsCollector.Content? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // obj(true) buffers the style object in memory so that the rewind in
                        // StyleAdapter can return to its start. catchToNull makes a failure there
                        // leave style null.
                        style = StyleAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // content has no nullable() or catchToNull(), so a JSON null or a failing
                        // read here propagates out of fromJson instead of becoming null.
                        content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }
                        // A payload such as {"__typename":"B","style":null} reaches this check
                        // with content still null and stops at missingField. Because missingField
                        // never returns, content is non-null at the return.
                        if (content == null) {
                            missingField(reader, "content")
                        }
                        return SystemMetricsCollector(typename = typename, style = style, content = content)
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsCollector) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("style")
            StyleAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.style)
            writer.name("content")
            ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
        }
    }

    object StyleAdapter : Adapter<SystemMetricsCollector.Style> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsCollector.Style {
            var typename: String? = null

            while (true) {
                // Only index 0 is listed, so the first result other than 0 switches to reading the
                // fragment.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        // the embedded fragment reads the same object again from its start
                        reader.rewind()
                        // The fragment adapter gets the reader at the object's start and reads the
                        // fields it knows itself. typename is checked only after it returns.
                        val containerStyleFragment = ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.fromJson(reader, customScalarAdapters)
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }
                        return SystemMetricsCollector.Style(typename = typename, containerStyleFragment = containerStyleFragment)
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsCollector.Style) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // No name is written before the fragment. Its adapter writes its own fields into the
            // same object that already holds __typename, so they sit side by side rather than
            // nested.
            ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.toJson(writer, customScalarAdapters, value.containerStyleFragment)
        }
    }

    object ContentAdapter : Adapter<SystemMetricsCollector.Content> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

        /**
         * Uses the same required-field pattern as CollectorAdapter: {"key":"k","__typename":"C"}
         * fills key, then typename, and builds Content(C, k), while an object without key stops at
         * missingField.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsCollector.Content {
            var typename: String? = null
            var key: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        key = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }
                        if (key == null) {
                            missingField(reader, "key")
                        }
                        return SystemMetricsCollector.Content(typename = typename, key = key)
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsCollector.Content) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

}

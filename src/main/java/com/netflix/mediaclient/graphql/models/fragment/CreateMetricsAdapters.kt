/*
 * Converts AlertData and its nested parts between Apollo JSON and Kotlin objects.
 * CreateMetricsAdapter walks the top-level object field by field and passes each nested object to
 * one of the sibling adapters below. It wraps the optional ones so that a null, errored or
 * unparsable value becomes null. The header and accessibility description adapters read
 * __typename, rewind, and let a fragment adapter read the same object again, so the calls here
 * wrap them with obj(true) for a buffered reader. Writing emits the fields in the same order as
 * this list.
 */
package com.netflix.mediaclient.graphql.models.fragment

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
import com.netflix.mediaclient.graphql.models.type.AlertEmphasis
import com.netflix.mediaclient.graphql.models.type.AlertType
import com.netflix.mediaclient.graphql.models.type.adapter.AlertEmphasisAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.AlertTypeAdapter

object CreateMetricsAdapters {
    object CreateMetricsAdapter : Adapter<AlertData> {
        /**
         * Order matters: selectName returns the position of the matched name in this list, and the
         * when branches in fromJson treat those positions as field numbers, so inserting a name
         * shifts every later branch.
         */
        private val FIELD_NAMES = listOf("__typename", "accessibilityDescription", "alertType", "content", "header", "alertEmphasis")

        /**
         * Reads __typename, accessibilityDescription, alertType, content, header and alertEmphasis.
         * Only __typename and content are required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertData {
            var __typename : String? = null
            var accessibilityDescription : AlertData.AccessibilityDescription? = null
            var alertType : AlertType? = null
            var content : AlertData.Content? = null
            var header : AlertData.Header? = null
            var alertEmphasis : AlertEmphasis? = null
            // Example: for {"__typename":"A","content":{...}} selectName yields 0, then 3, then an
            // index no branch lists, which exits the loop with the four optional fields still
            // null.
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable, errorAware and catchToNull make this optional field come back null
                    // instead of failing all of AlertData; obj(true) buffers the nested object
                    // because DiffAdapter rewinds it.
                    1 -> accessibilityDescription = DiffAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> alertType = AlertTypeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // content has no null handling, so a null or malformed value fails the whole
                    // read; PutMetricAdapter does not rewind, so plain obj() without buffering is
                    // enough.
                    3 -> content = PutMetricAdapter.obj().fromJson(reader, customScalarAdapters)
                    4 -> header = CompositeMetricsAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    5 -> alertEmphasis = AlertEmphasisAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField throws, so a required key absent from the JSON fails here and the
            // constructor below only gets non-null values; checking after the loop lets the keys
            // arrive in any order.
            if (__typename == null) missingField(reader, "__typename")
            if (content == null) missingField(reader, "content")
            return AlertData(__typename, accessibilityDescription, alertType, content, header, alertEmphasis)
        }

        /**
         * Writes only name and value pairs without opening or closing an object; a caller that
         * wraps this adapter with obj() supplies the braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("accessibilityDescription")
            DiffAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("alertType")
            AlertTypeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.alertType)
            writer.name("content")
            PutMetricAdapter.obj().toJson(writer, customScalarAdapters, value.content)
            writer.name("header")
            CompositeMetricsAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.header)
            writer.name("alertEmphasis")
            AlertEmphasisAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.alertEmphasis)
        }
    }

    object CompositeMetricsAdapter : Adapter<AlertData.Header> {
        private val FIELD_NAMES = listOf("__typename")

        /**
         * Reads __typename and the fragment of the header.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertData.Header {
            var __typename : String? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment's fields live in the same object, so it is read again from the start.
            reader.rewind()
            // HeaderContentAdapter reads the fields it needs from the rewound start of the object,
            // which relies on the buffering that obj(true) adds at the call site.
            val eligibility = HeaderContentAdapters.HeaderContentAdapter.fromJson(reader, customScalarAdapters)
            // Checked only after the fragment read, so a missing __typename still lets the
            // fragment adapter run before the read fails.
            if (__typename == null) missingField(reader, "__typename")
            return AlertData.Header(__typename, eligibility)
        }

        /**
         * Writes __typename and the fragment of the header.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertData.Header) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The fragment writes its fields into the same object right after __typename, with no
            // name of its own, matching how both were read from one object.
            HeaderContentAdapters.HeaderContentAdapter.toJson(writer, customScalarAdapters, value.eligibility)
        }
    }

    object PutMetricAdapter : Adapter<AlertData.Content> {
        private val FIELD_NAMES = listOf("__typename", "key")

        /**
         * Reads the required __typename and key of the content.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertData.Content {
            var __typename : String? = null
            var key : String? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) missingField(reader, "__typename")
            if (key == null) missingField(reader, "key")

            return AlertData.Content(__typename, key)
        }

        /**
         * Writes __typename and key of the content.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertData.Content) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Mirrors CompositeMetricsAdapter, but the shared object is read a second time as a text
     * fragment and the result is stored as connection.
     */
    object DiffAdapter : Adapter<AlertData.AccessibilityDescription> {
        private val FIELD_NAMES = listOf("__typename")

        /**
         * Reads __typename and the text fragment of the accessibility description.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertData.AccessibilityDescription {
            var __typename : String? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment's fields live in the same object, so it is read again from the start.
            reader.rewind()
            val connection = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) missingField(reader, "__typename")
            return AlertData.AccessibilityDescription(__typename, connection)
        }

        /**
         * Writes __typename and the text fragment of the accessibility description.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertData.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.connection)
        }
    }
}

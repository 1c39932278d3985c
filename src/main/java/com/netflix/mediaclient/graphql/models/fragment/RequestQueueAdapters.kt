/*
 * Converts RequiredFieldData and its nested parts between Apollo JSON and Kotlin objects.
 * RequestQueueAdapter reads the top-level object and hands each nested object to one of the
 * sibling adapters below. Every nested field except label is required, so a missing or null value
 * there fails the read. Each nested adapter reads __typename, rewinds the reader, and lets a
 * fragment adapter read the same object again, so each is wrapped with obj(true) to get a buffered
 * reader. Writing emits the fields in list order and merges each fragment back into its object.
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

object RequestQueueAdapters {
    object RequestQueueAdapter : Adapter<RequiredFieldData> {
        /**
         * Positions in this list are the branch numbers in fromJson; for example requiredValue is
         * 4, so reordering the list without renumbering the when branches would store values in
         * the wrong variables.
         */
        private val FIELD_NAMES = listOf("__typename", "key", "requiredAccessibilityDescription", "requiredField", "requiredValue", "label")

        /**
         * Reads __typename, key, requiredAccessibilityDescription, requiredField, requiredValue and label.
         * Only label may be absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequiredFieldData {
            var __typename : String? = null
            var key : String? = null
            var requiredAccessibilityDescription : RequiredFieldData.RequiredAccessibilityDescription? = null
            var requiredField : RequiredFieldData.RequiredField? = null
            var requiredValue : String? = null
            var label : RequiredFieldData.Label? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike label, this field has no nullable or catchToNull wrapping: a null or
                    // unparsable requiredAccessibilityDescription or requiredField throws out of
                    // fromJson rather than becoming null. obj(true) buffers the object because
                    // SetAdapter rewinds it.
                    2 -> requiredAccessibilityDescription = SetAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // This CompositeMetricsAdapter is the nested one declared in this file, not
                    // the one in CreateMetricsAdapters, and it produces
                    // RequiredFieldData.RequiredField.
                    3 -> requiredField = CompositeMetricsAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    4 -> requiredValue = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Only label gets nullable, errorAware and catchToNull, so a null, errored or
                    // unparsable label yields null while the rest of the object still loads.
                    5 -> label = PutMetricItemAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField throws, so any of these five checks ends the read; for example, input
            // with every key except requiredValue fails at the last check even though all other
            // values were parsed.
            if (__typename == null) missingField(reader, "__typename")
            if (key == null) missingField(reader, "key")
            if (requiredAccessibilityDescription == null) missingField(reader, "requiredAccessibilityDescription")
            if (requiredField == null) missingField(reader, "requiredField")
            if (requiredValue == null) missingField(reader, "requiredValue")
            return RequiredFieldData(__typename, key, requiredAccessibilityDescription, requiredField, requiredValue, label)
        }

        /**
         * Writes __typename, key, requiredAccessibilityDescription, requiredField, requiredValue and label.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequiredFieldData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("requiredAccessibilityDescription")
            SetAdapter.obj(true).toJson(writer, customScalarAdapters, value.requiredAccessibilityDescription)
            writer.name("requiredField")
            CompositeMetricsAdapter.obj(true).toJson(writer, customScalarAdapters, value.requiredField)
            writer.name("requiredValue")
            StringAdapter.toJson(writer, customScalarAdapters, value.requiredValue)
            writer.name("label")
            PutMetricItemAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Reads one object twice: first for __typename, then from the start as a text fragment stored
     * in connection.
     */
    object PutMetricItemAdapter : Adapter<RequiredFieldData.Label> {
        private val FIELD_NAMES = listOf("__typename")

        /**
         * Reads __typename and the text fragment of the label.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequiredFieldData.Label {
            var __typename : String? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment's fields live in the same object, so it is read again from the start.
            reader.rewind()
            // The fragment read depends on the rewind above and thus on the buffered reader
            // supplied by obj(true) in RequestQueueAdapter.fromJson.
            val connection = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) missingField(reader, "__typename")
            return RequiredFieldData.Label(__typename, connection)
        }

        /**
         * Writes __typename and the text fragment of the label.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequiredFieldData.Label) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The text fragment's fields are written inline after __typename, into the same
            // object, matching the single object read in fromJson.
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.connection)
        }
    }

    /**
     * Same shape as PutMetricItemAdapter but builds a required RequiredAccessibilityDescription;
     * any failure here propagates, since RequestQueueAdapter wraps it with no catchToNull.
     */
    object SetAdapter : Adapter<RequiredFieldData.RequiredAccessibilityDescription> {
        private val FIELD_NAMES = listOf("__typename")

        /**
         * Reads __typename and the text fragment of the accessibility description.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequiredFieldData.RequiredAccessibilityDescription {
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
            return RequiredFieldData.RequiredAccessibilityDescription(__typename, connection)
        }

        /**
         * Writes __typename and the text fragment of the accessibility description.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequiredFieldData.RequiredAccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.connection)
        }
    }

    object CompositeMetricsAdapter : Adapter<RequiredFieldData.RequiredField> {
        private val FIELD_NAMES = listOf("__typename")

        /**
         * Reads __typename and the fragment of the required field.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequiredFieldData.RequiredField {
            var __typename : String? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment's fields live in the same object, so it is read again from the start.
            reader.rewind()
            // RequiredFieldContentAdapter reads its own fields from the rewound object start; this
            // is the only adapter in this file whose fragment is not the text fragment.
            val connection = RequiredFieldContentAdapters.RequiredFieldContentAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) missingField(reader, "__typename")
            return RequiredFieldData.RequiredField(__typename, connection)
        }

        /**
         * Writes __typename and the fragment of the required field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequiredFieldData.RequiredField) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            RequiredFieldContentAdapters.RequiredFieldContentAdapter.toJson(writer, customScalarAdapters, value.connection)
        }
    }
}

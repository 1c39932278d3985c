/*
 * Converts LogoData and its nested accessibility description between JSON and Kotlin objects using
 * Apollo adapters. LogoDataAdapter reads the fields of one object. It hands the nested object to
 * AccessibilityDescriptionAdapter. That adapter takes __typename and then passes the same object
 * to DescriptionFragmentAdapter. Writing follows the same path in the same field order.
 */
package com.netflix.mediaclient.graphql.schema.fragment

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
import com.netflix.mediaclient.graphql.schema.type.LogoSize
import com.netflix.mediaclient.graphql.schema.type.adapter.LogoSizeAdapter

object LogoDataAdapters {

    object AccessibilityDescriptionAdapter : Adapter<Any> {

        /**
         * This is the only key the first pass looks for, so every other key is left for the
         * fragment adapter after the rewind.
         */
        private val typenameOnly = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Any = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Any) = write(writer, adapters,
                (value as LogoData.AccessibilityDescription))

        /**
         * Reads the object in two passes: first __typename, then the whole object again from the
         * start for the fragment. This only works if the reader can be rewound, which the
         * obj(true) wrapper used by LogoDataAdapter allows.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): LogoData.AccessibilityDescription {
            var typename: String? = null
            while (true) {
                // selectName gives the index of a listed key; any other result ends the loop.
                when (reader.selectName(typenameOnly)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // The fragment is read again from the start of the same object
            reader.rewind()
            val fragment = DescriptionFragmentAdapters.DescriptionFragmentAdapter.read(reader, adapters)

            // __typename is required, so a missing one makes missingField fail instead of building
            // a partial object.
            return LogoData.AccessibilityDescription(typename ?: missingField(reader, "__typename"), fragment)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: LogoData.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            // The fragment writes its fields into the same object, right after __typename.
            DescriptionFragmentAdapters.DescriptionFragmentAdapter.write(writer, adapters, value.descriptionFragment)
        }
    }

    object LogoDataAdapter : Adapter<Any> {

        /**
         * Each index in this list is the branch number in read.
         */
        private val fieldNames = listOf("__typename", "accessibilityDescription", "logoSize")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Any = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Any) = write(writer, adapters, (value as LogoData))

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): LogoData {
            var typename: String? = null
            var accessibilityDescription: LogoData.AccessibilityDescription? = null
            var logoSize: LogoSize? = null

            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // If the description cannot be parsed, catchToNull gives null, so only this
                    // field is lost and not the whole LogoData.
                    1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull()
                            .fromJson(reader, adapters) as LogoData.AccessibilityDescription?
                    2 -> logoSize = LogoSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters) as LogoSize?

                    else -> break
                }
            }
            // Only __typename is mandatory; the other two fields stay null when they are absent or
            // fail to parse.
            return LogoData(typename ?: missingField(reader, "__typename"),
                    accessibilityDescription, logoSize)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: LogoData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            writer.name("accessibilityDescription")
            // Uses the same wrapper chain as read, so a null description is written as a JSON
            // null.
            AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull()
                    .toJson(writer, adapters, value.accessibilityDescription)
            writer.name("logoSize")
            LogoSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.logoSize)
        }
    }
}

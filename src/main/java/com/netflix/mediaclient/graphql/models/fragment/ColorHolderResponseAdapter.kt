/*
 * Converts a color holder fragment between JSON and its model. ColorHolderAdapter reads the
 * required __typename and an optional color object, which it passes to ColorAdapter. ColorAdapter
 * takes __typename from that object, then gives the same object to the color fragment adapter.
 * Writing follows the same field order as reading.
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

object ColorHolderResponseAdapter {

    object ColorAdapter : Adapter<ColorHolder.Color> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters : CustomScalarAdapters): ColorHolder.Color {
            var __typename: String? = null
            while (true) {
                // selectName returns the index in names of the next matching key; any other result
                // ends the loop, so this pass collects only __typename.
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so the color fragment is read from the same object.
            reader.rewind()
            // Because of the rewind, the fragment adapter starts again at the beginning of the
            // object and can read every key it needs.
            val colorFragment = ColorFragmentResponseAdapter.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

            return ColorHolder.Color(
                __typename ?: missingField(reader, "__typename"),
                colorFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters : CustomScalarAdapters, value: ColorHolder.Color) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // No name is written for the fragment, so its fields go into the same JSON object as
            // __typename, which the caller opens.
            ColorFragmentResponseAdapter.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
        }
    }


    object ColorHolderAdapter : Adapter<ColorHolder> {
        private val names = listOf("__typename", "color")

        override fun fromJson(reader: JsonReader, customScalarAdapters : CustomScalarAdapters): ColorHolder {
            var __typename: String? = null
            var color: ColorHolder.Color? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object so ColorAdapter's rewind can work; the
                    // other wrappers allow null and, through catchToNull, turn a read error into a
                    // null color instead of failing the whole holder.
                    1 -> color = ColorAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing __typename throws through missingField; a missing color stays null.
            return ColorHolder(
                __typename ?: missingField(reader, "__typename"),
                color
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters : CustomScalarAdapters, value: ColorHolder) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("color")
            ColorAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.color)
        }
    }
}

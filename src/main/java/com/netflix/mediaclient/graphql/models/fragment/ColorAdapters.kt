/*
 * Converts a colour fragment between its GraphQL JSON form and DesignRGBAFragment through Apollo's
 * Adapter interface. fromJson and toJson only hand off to read and write, which can also be called
 * directly to handle the same object inline. read matches keys against a fixed name list and then
 * enforces the required fields, while write emits the same five keys in the same order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.models.fragment.DesignRGBAFragment as ColorFragment

object ColorAdapters {

    object ColorAdapter : Adapter<ColorFragment> {
        /**
         * selectName returns an index into this list, so the when branches in read depend on this
         * order; reordering the names means renumbering the branches.
         */
        private val COLOR_FIELDS = listOf("__typename", "red", "green", "blue", "alpha")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ColorFragment {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ColorFragment) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Neither read nor write opens or closes the JSON object, so the caller must already be
         * positioned inside it.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ColorFragment {
            var typename: String? = null
            var red: Int? = null
            var green: Int? = null
            var blue: Int? = null
            var alpha: Double? = null
            // Any selectName result outside 0 to 4 ends the loop, so the fields are read in
            // whatever order the JSON gives them.
            loop@ while (true) {
                when (reader.selectName(COLOR_FIELDS)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> red = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> green = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> blue = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Alpha has no missingField check below, so an absent key leaves it null, and
                    // the catchToNull wrapping turns a field error into null instead of failing
                    // the whole colour.
                    4 -> alpha = NullableDoubleAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField returns Nothing, so these checks smart-cast the four values to non-null
            // for the constructor, and only the first missing required field is reported.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (red == null) {
                missingField(reader, "red")
            }
            if (green == null) {
                missingField(reader, "green")
            }
            if (blue == null) {
                missingField(reader, "blue")
            }

            return ColorFragment(typename, red, green, blue, alpha)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ColorFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("red")
            IntAdapter.toJson(writer, customScalarAdapters, value.red)
            writer.name("green")
            IntAdapter.toJson(writer, customScalarAdapters, value.green)
            writer.name("blue")
            IntAdapter.toJson(writer, customScalarAdapters, value.blue)
            writer.name("alpha")
            NullableDoubleAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.alpha)
        }
    }
}

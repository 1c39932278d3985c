/*
 * Maps TextInputConfig to and from Apollo's streaming JSON. TextInputConfigAdapter matches six
 * keys by their position in RESPONSE_NAMES and reads most of them with nullable scalar adapters.
 * The label is the exception: it goes through LabelAdapter wrapped by obj().nullable(), so the
 * nested object is opened, read and closed, or a JSON null yields a null Label. Writing mirrors
 * reading in the same key order. Because every field is nullable, no key is required, and an
 * object with none of them gives a TextInputConfig of all nulls.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object TextInputConfigResponseAdapter {
    public object TextInputConfigAdapter : Adapter<TextInputConfig> {
        private val RESPONSE_NAMES: List<String> = listOf("label", "validationPattern", "masked",
    "minLength", "maxLength", "value")

        @JvmField
        public val version: Int = 8

        /**
         * Branch numbers must match positions in RESPONSE_NAMES; for example, selectName returning
         * 3 means minLength, read as a nullable Int. Any other result ends the loop, and a key
         * seen twice keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                TextInputConfig {
            var label: TextInputConfig.Label? = null
            var validationPattern: String? = null
            var masked: Boolean? = null
            var minLength: Int? = null
            var maxLength: Int? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = TextInputConfigResponseAdapter.LabelAdapter.obj()
                            .nullable().fromJson(reader, customScalarAdapters)
                    1 -> validationPattern = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> masked = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> minLength = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    4 -> maxLength = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    5 -> value = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // Keys that never appeared are passed as null. Nothing here checks that minLength is
            // at most maxLength or that validationPattern is a valid pattern.
            return TextInputConfig(
                label = label,
                validationPattern = validationPattern,
                masked = masked,
                minLength = minLength,
                maxLength = maxLength,
                value = value
            )
        }

        /**
         * Writes all six keys unconditionally and emits JSON null for null fields, so the output
         * always has the same shape. The caller owns the beginObject and endObject around them.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: TextInputConfig
        ) {
            writer.name("label")
            TextInputConfigResponseAdapter.LabelAdapter.obj()
                    .nullable().toJson(writer, customScalarAdapters, value.label)
            writer.name("validationPattern")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.validationPattern)
            writer.name("masked")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.masked)
            writer.name("minLength")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)
            writer.name("maxLength")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Reads and writes the one-key label object. In this file it is used only through obj(), which
     * supplies the braces around the value key.
     */
    public object LabelAdapter : Adapter<TextInputConfig.Label> {
        private val RESPONSE_NAMES: List<String> = listOf("value")

        @JvmField
        public val version: Int = 8

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                TextInputConfig.Label {
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return TextInputConfig.Label(
                value = value
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: TextInputConfig.Label
        ) {
            // Here value.value is the Label's own string field, taken from the adapter argument
            // named value.
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}

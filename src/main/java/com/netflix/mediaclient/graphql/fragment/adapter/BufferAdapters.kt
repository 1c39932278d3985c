/*
 * Converts DesignTokenColor values between GraphQL response JSON and objects, with a second
 * adapter for the nested rgbaValue object. DesignTokenColorAdapter reads the outer fields one by
 * one and passes rgbaValue to MetricAdapter through a wrapper chain. MetricAdapter reads only
 * __typename, rewinds, and lets RgbaColorAdapters parse the same object again as an RgbaColor. No
 * method here opens or closes a JSON object, so each expects its caller to have entered the object
 * already, as the obj wrapper does.
 */
package com.netflix.mediaclient.graphql.fragment.adapter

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

object BufferAdapters {
    object DesignTokenColorAdapter : Adapter<DesignTokenColor> {
        private val FIELD_NAMES: List<String> = listOf("__typename", "designToken", "rgbaValue")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): DesignTokenColor = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: DesignTokenColor) {
            write(writer, adapters, value)
        }

        /**
         * Fields may arrive in any order, and a repeated name overwrites the earlier value. The
         * object is built once selectName returns anything other than 0 to 2. A missing __typename
         * or designToken throws from missingField, but rgbaValue may be absent:
         * {"__typename":"A","designToken":"b"} yields a color whose rgbaValue is null.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): DesignTokenColor {
			var typename: String? = null
			var designToken: String? = null
			var rgbaValue: DesignTokenColor.RgbaValue? = null
			while (true) {
				when (reader.selectName(FIELD_NAMES)) {
					0 -> typename = StringAdapter.fromJson(reader, adapters)
					1 -> designToken = StringAdapter.fromJson(reader, adapters)
					// obj(true) buffers the nested object so that MetricAdapter's rewind has a
					// copy to go back to. nullable maps a JSON null to null, and catchToNull is
					// the layer that can turn a failed read into null instead of failing the whole
					// color.
					2 -> rgbaValue = MetricAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
					else -> return DesignTokenColor(
						typename ?: missingField(reader, "__typename"),
						designToken ?: missingField(reader, "designToken"),
						rgbaValue
					)
				}
			}
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: DesignTokenColor) {
			writer.name("__typename")
			StringAdapter.toJson(writer, adapters, value.typename)
			writer.name("designToken")
			StringAdapter.toJson(writer, adapters, value.designToken)
			writer.name("rgbaValue")
			// The same chain is used for writing, so a null rgbaValue is written as JSON null
			// under its name.
			MetricAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.rgbaValue)
        }
    }

    object MetricAdapter : Adapter<DesignTokenColor.RgbaValue> {
		private val FIELD_NAMES = listOf("__typename")

		override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): DesignTokenColor.RgbaValue = read(reader, adapters)

		override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: DesignTokenColor.RgbaValue) = write(writer, adapters, value)

		/**
		 * Only __typename is picked out here, then the whole rewound object goes to the fragment
		 * adapter; the rewind relies on the caller having wrapped this adapter with obj(true). A
		 * missing __typename throws only after the fragment read has finished.
		 */
		fun read(reader: JsonReader, adapters: CustomScalarAdapters): DesignTokenColor.RgbaValue {
			var typename: String? = null
			while (true) {
				when (reader.selectName(FIELD_NAMES)) {
					0 -> typename = StringAdapter.fromJson(reader, adapters)
					else -> break
				}
			}
			// The fragment adapter reads the same object again from its start
			reader.rewind()
			val rgbaColor: RgbaColor = RgbaColorAdapters.RgbaColorAdapter.read(reader, adapters)
			return DesignTokenColor.RgbaValue(
				typename ?: missingField(reader, "__typename"),
				rgbaColor
			)
		}

		fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: DesignTokenColor.RgbaValue) {
			writer.name("__typename")
			StringAdapter.toJson(writer, adapters, value.typename)
			// The fragment's fields go into the same JSON object right after __typename, not under
			// a name of their own.
			RgbaColorAdapters.RgbaColorAdapter.write(writer, adapters, value.rgbaColor)
		}
	}
}

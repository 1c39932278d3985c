/*
 * Converts StringEnum values to and from their raw JSON strings, with writeValue as a static twin
 * of toJson for callers that hold no adapter instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.StringEnum

object StringEnumAdapter : Adapter<StringEnum> {
    /**
     * The !! throws a NullPointerException when the JSON holds null instead of a string, so this
     * adapter fits only non-null positions; fromRawValue does the mapping.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = StringEnum.Companion.fromRawValue(reader.nextString()!!)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StringEnum,
    ) {
      writer.value(value.rawValue)
    }

    // Static form of toJson: writes the raw value of the enum.
    @JvmStatic
    fun writeValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StringEnum,
    ) {
      writer.value(value.rawValue)
    }
  }

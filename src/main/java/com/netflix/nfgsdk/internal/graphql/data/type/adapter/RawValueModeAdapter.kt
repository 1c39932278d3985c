/*
 * Maps RawValueMode to and from a bare JSON string: toJson writes rawValue(), and fromJson passes
 * the string it reads to fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.RawValueMode

public object RawValueModeAdapter : Adapter<RawValueMode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RawValueMode {
    // A null from nextString stops here with a NullPointerException, so fromRawValue only ever
    // receives a non-null string.
    val rawValue = reader.nextString()!!
    return RawValueMode.fromRawValue(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RawValueMode,
  ) {
    writer.value(value.rawValue())
  }
}

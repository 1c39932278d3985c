/*
 * Maps RawValueKind to and from a bare JSON string: toJson writes rawValue(), and fromJson passes
 * the string it reads to fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.RawValueKind

public object RawValueKindAdapter : Adapter<RawValueKind> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RawValueKind {
    // nextString may return null; the !! turns that into a NullPointerException instead of passing
    // null on.
    val rawValue = reader.nextString()!!
    return RawValueKind.fromRawValue(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RawValueKind,
  ) {
    writer.value(value.rawValue())
  }
}

/*
 * Maps RawValueState to and from a bare JSON string: toJson writes rawValue(), and fromJson passes
 * the string it reads to the companion's fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.RawValueState

public object RawValueStateAdapter : Adapter<RawValueState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RawValueState {
    // The !! throws NullPointerException on a null string, so fromRawValue only ever receives a
    // non-null string.
    val rawValue = reader.nextString()!!
    return RawValueState.Companion.fromRawValue(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RawValueState,
  ) {
    writer.value(value.rawValue())
  }
}

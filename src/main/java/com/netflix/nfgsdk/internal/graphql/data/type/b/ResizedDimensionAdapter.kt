/*
 * Maps ResizedDimension to and from a single JSON string through fromRawValue and rawValue, with
 * no object around it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ResizedDimension

public object ResizedDimensionAdapter : Adapter<ResizedDimension> {
  /**
   * The !! turns a null from nextString into a NullPointerException before fromRawValue is
   * reached.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResizedDimension = ResizedDimension.Companion.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResizedDimension,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Converts Params to and from a JSON string: fromJson passes the string to fromRawValue, and
 * toJson writes rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.Params

public object ParamsAdapter : Adapter<Params> {
  /**
   * The !! throws NullPointerException if the reader yields null, before fromRawValue is reached.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Params = Params.Companion.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Params,
  ) {
    writer.value(value.rawValue)
  }
}

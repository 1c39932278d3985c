/*
 * Serializes NGPPlayerGateLocation as its raw string: fromJson passes the string it reads to
 * fromRawValue, and toJson writes rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPPlayerGateLocation

public object NGPPlayerGateLocationAdapter : Adapter<NGPPlayerGateLocation> {
  /**
   * There is no null branch, so a JSON null fails at the not-null assertion.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPlayerGateLocation = NGPPlayerGateLocation.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPPlayerGateLocation,
  ) {
    // Writes only a bare string value, so the caller writes the field name first.
    writer.value(value.rawValue)
  }
}

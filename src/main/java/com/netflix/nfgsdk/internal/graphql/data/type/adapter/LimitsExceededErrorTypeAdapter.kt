/*
 * Serializes the LimitsExceededErrorType enum as its raw string. The Adapter overrides forward to
 * the public read and write functions, so callers can use either entry point.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.LimitsExceededErrorType

public object LimitsExceededErrorTypeAdapter : Adapter<LimitsExceededErrorType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitsExceededErrorType = read(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LimitsExceededErrorType,
  ) = write(writer, customScalarAdapters, value)

  /**
   * A JSON null throws a NullPointerException at the !! before fromRawValue runs.
   */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitsExceededErrorType = LimitsExceededErrorType.fromRawValue(reader.nextString()!!)

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LimitsExceededErrorType) {
    // Writes rawValue, the string that read parses back.
    writer.value(value.rawValue)
  }
}

/*
 * Converts the AccessDeniedErrorAction enum to and from its raw JSON string. fromJson and toJson
 * only delegate to read and write, which hold the logic.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.AccessDeniedErrorAction

public object AccessDeniedErrorActionAdapter : Adapter<AccessDeniedErrorAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessDeniedErrorAction = read(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccessDeniedErrorAction,
  ) = write(writer, customScalarAdapters, value)

  /**
   * A JSON null fails the !! with a NullPointerException before fromRawValue is reached.
   */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessDeniedErrorAction = AccessDeniedErrorAction.fromRawValue(reader.nextString()!!)

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AccessDeniedErrorAction) {
    // Writes rawValue, the same string form that read parses.
    writer.value(value.rawValue)
  }
}

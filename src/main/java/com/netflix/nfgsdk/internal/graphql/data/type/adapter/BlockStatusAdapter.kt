/*
 * Carries the BlockStatus enum through JSON as its raw string, in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.BlockStatus

public object BlockStatusAdapter : Adapter<BlockStatus> {
  /**
   * Decodes through fromRawValue, but a JSON null throws at the !! first.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockStatus = BlockStatus.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BlockStatus,
  ) {
    // rawValue is written, so the output matches what fromJson expects.
    writer.value(value.rawValue)
  }
}

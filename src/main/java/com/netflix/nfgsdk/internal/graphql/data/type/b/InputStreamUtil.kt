/*
 * Maps StatRecord to and from a single JSON string, using safeValueOf when reading and rawValue
 * when writing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.StatRecord

public object InputStreamUtil : Adapter<StatRecord> {
  /**
   * Consumes one string token, and a JSON null fails at the !! rather than reaching safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StatRecord = StatRecord.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatRecord,
  ) {
    // Writes rawValue back as the single value, the same shape fromJson expects.
    writer.value(value.rawValue)
  }
}

/*
 * Converts ArtworkScaleStrategy to and from its bare JSON string form, writing rawValue and
 * reading through fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.ArtworkScaleStrategy

public object ArtworkScaleStrategyAdapter : Adapter<ArtworkScaleStrategy> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArtworkScaleStrategy {
    // The !! makes a JSON null fail with NullPointerException instead of reaching fromRawValue.
    val rawValue: String = reader.nextString()!!
    return ArtworkScaleStrategy.fromRawValue(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ArtworkScaleStrategy,
  ): Unit {
    // Writes just the string, with no surrounding object or key.
    writer.value(`value`.rawValue)
  }
}

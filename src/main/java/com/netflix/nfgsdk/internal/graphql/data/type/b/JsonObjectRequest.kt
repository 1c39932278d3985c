/*
 * Converts getPlayerCentricLeaderboardEntries to and from a single JSON string, parsing through
 * safeValueOf and writing rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.getPlayerCentricLeaderboardEntries

public object JsonObjectRequest : Adapter<getPlayerCentricLeaderboardEntries> {
  /**
   * Consumes exactly one string token; a JSON null fails at the !! before any lookup happens.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      getPlayerCentricLeaderboardEntries =
      getPlayerCentricLeaderboardEntries.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: getPlayerCentricLeaderboardEntries,
  ) {
    // Writes rawValue as a bare value with no object around it, the same single token that
    // fromJson reads back.
    writer.value(value.rawValue)
  }
}

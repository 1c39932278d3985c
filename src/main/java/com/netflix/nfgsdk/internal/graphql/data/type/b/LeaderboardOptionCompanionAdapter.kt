/*
 * Maps the LeaderboardOptionCompanion enum to its raw string and back. toJson writes rawValue and
 * fromJson passes the string it reads to the companion's safeValueOf, so both directions use the
 * same string form.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOptionCompanion

object LeaderboardOptionCompanionAdapter : Adapter<LeaderboardOptionCompanion> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardOptionCompanion {
    // A JSON null fails on !! before safeValueOf is reached.
    val string = reader.nextString()!!
    return LeaderboardOptionCompanion.Companion.safeValueOf(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardOptionCompanion
  ) {
    writer.value(value.rawValue)
  }
}

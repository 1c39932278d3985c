/*
 * Reads SubmittedStat from a JSON string via safeValueOf and writes its rawValue back. set repeats
 * toJson as a static entry point.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SubmittedStat

object SubmittedStatAdapter : Adapter<SubmittedStat> {
  /**
   * A JSON null makes the !! throw NullPointerException before safeValueOf runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmittedStat = SubmittedStat.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmittedStat,
  ) {
    writer.value(value.rawValue)
  }

  @JvmStatic
  fun `set`(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmittedStat,
  ) {
    writer.value(value.rawValue)
  }
}

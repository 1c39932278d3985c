/*
 * Converts HomeExperience values to and from their raw JSON strings.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.HomeExperience

public object HomeExperienceAdapter : Adapter<HomeExperience> {
  /**
   * A JSON null throws at the !!, and any string is handed to fromRawValue.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeExperience = HomeExperience.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeExperience,
  ) {
    // Writes rawValue, the same form that fromJson reads.
    writer.value(value.rawValue)
  }
}

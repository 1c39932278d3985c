/*
 * Converts GuestTransferExperience values to and from the raw strings carried in JSON.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.GuestTransferExperience

public object GuestTransferExperienceAdapter : Adapter<GuestTransferExperience> {
  /**
   * Parsing goes through fromRawValue. A JSON null instead throws at the !! with a
   * NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestTransferExperience = GuestTransferExperience.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GuestTransferExperience,
  ) {
    // Writes the raw string, matching the form fromJson accepts.
    writer.value(value.rawValue)
  }
}

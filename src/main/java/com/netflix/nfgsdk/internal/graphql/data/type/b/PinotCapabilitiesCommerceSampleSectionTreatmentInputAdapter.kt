/*
 * Writes a PinotCapabilitiesCommerceSampleSectionTreatmentInput as GraphQL input-object fields. It
 * has the same shape as ButtonCapabilitiesInputAdapter but writes base through CacheEntryAdapter
 * rather than BaseAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesCommerceSampleSectionTreatmentInput

public object PinotCapabilitiesCommerceSampleSectionTreatmentInputAdapter : Adapter<PinotCapabilitiesCommerceSampleSectionTreatmentInput> {
  /**
   * Fails with IllegalStateException whenever it is called, since this input type is only ever
   * serialized.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesCommerceSampleSectionTreatmentInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesCommerceSampleSectionTreatmentInput,
  ) {
    // An Absent base skips the key, Present(null) gives "base": null, and Present(x) writes x as a
    // nested object that obj() opens and closes.
    if (value.base is Optional.Present) {
      writer.name("base")
      CacheEntryAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }

    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}

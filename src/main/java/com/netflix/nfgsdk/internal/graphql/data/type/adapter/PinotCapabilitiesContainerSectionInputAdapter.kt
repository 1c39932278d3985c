/*
 * Encodes PinotCapabilitiesContainerSectionInput for a request, mixing optional and required
 * fields in a fixed key order: base, capabilitiesByChildSection, maxRepeatedQueryDepth,
 * maxTotalChildSections. Decoding is refused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.INConnectionOptions
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesContainerSectionInput

/**
 * Writes the PinotCapabilitiesContainerSectionInput input. Optional keys appear only when Present; required keys are
 * always written.
 */
object PinotCapabilitiesContainerSectionInputAdapter : Adapter<PinotCapabilitiesContainerSectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesContainerSectionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesContainerSectionInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // Here base is nested through ConnectionOptionsAdapter, not EventBaseAdapter.
      ConnectionOptionsAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base as Optional.Present<INConnectionOptions?>)
    }
    // This field is required, so it is written every time as a nested object with no nullable()
    // wrapper, and the value is never null here.
    writer.name("capabilitiesByChildSection")
    ToClickEntryAdapter.obj().toJson(writer, customScalarAdapters,
        value.capabilitiesByChildSection)
    writer.name("maxRepeatedQueryDepth")
    // IntAdapter writes a JSON number, so a depth of 3 becomes "maxRepeatedQueryDepth": 3.
    IntAdapter.toJson(writer, customScalarAdapters, value.maxRepeatedQueryDepth)
    // NullableIntAdapter lets Present(null) go out as null. For example, base Absent, depth 3 and
    // maxTotalChildSections Present(null) give
    // {"capabilitiesByChildSection":{…},"maxRepeatedQueryDepth":3,"maxTotalChildSections":null},
    // while an Absent value drops the last key.
    if (value.maxTotalChildSections is Optional.Present) {
      writer.name("maxTotalChildSections")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxTotalChildSections as Optional.Present<Int?>)
    }
  }
}

/*
 * Encodes a PinotCapabilitiesSingleItemSectionInput for a GraphQL request and throws if asked to
 * read one. Its single base field is serialized by WebBridgeInitBaseInputAdapter as a nested
 * object, and only when the field is Optional.Present.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSingleItemSectionInput

object PinotCapabilitiesSingleItemSectionInputAdapter : Adapter<PinotCapabilitiesSingleItemSectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesSingleItemSectionInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The caller must already have opened the enclosing object. This method adds at most the base
   * pair: it is skipped when absent and written as null when Present(null).
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesSingleItemSectionInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      WebBridgeInitBaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}

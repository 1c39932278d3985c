/*
 * Writes ClaimGuestInput as its single guestPlayerId field into an object the caller has opened.
 * Reading this type is not supported and throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ClaimGuestInput

object ClaimGuestInputAdapter : Adapter<ClaimGuestInput> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ClaimGuestInput {
    // Input-only type: decoding always throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only a name/value pair, so the surrounding beginObject and endObject must come from the
   * caller. For guestPlayerId "g1" the output is {"guestPlayerId":"g1"}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClaimGuestInput,
  ) {
    // Written unconditionally through the non-null StringAdapter, so guestPlayerId always appears
    // in the output.
    writer.name("guestPlayerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.guestPlayerId)
  }
}

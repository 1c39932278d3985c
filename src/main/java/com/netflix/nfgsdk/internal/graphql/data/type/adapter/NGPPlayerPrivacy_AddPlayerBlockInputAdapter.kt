/*
 * Turns the block-player input into a single playerId entry of a GraphQL input object. The type
 * has no optional fields, so no Optional checks are needed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_AddPlayerBlockInput

/**
 * Writes NGPPlayerPrivacy_AddPlayerBlockInput as input. Reading one from a response always throws.
 */
object NGPPlayerPrivacy_AddPlayerBlockInputAdapter : Adapter<NGPPlayerPrivacy_AddPlayerBlockInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPPlayerPrivacy_AddPlayerBlockInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NGPPlayerPrivacy_AddPlayerBlockInput,
  ) {
    // playerId goes through the non-null StringAdapter, so it is always written. No beginObject is
    // called here, so the enclosing object must already be open.
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
  }
}

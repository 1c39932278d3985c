/*
 * Serializes NGPPlayerPrivacy_RemovePlayerBlockInput as its one required playerId field. The
 * adapter can only write, and any attempt to read throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_RemovePlayerBlockInput

object NGPPlayerPrivacy_RemovePlayerBlockInputAdapter : Adapter<NGPPlayerPrivacy_RemovePlayerBlockInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPlayerPrivacy_RemovePlayerBlockInput {
    // Input-only type: the read path always throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No Optional check is needed because playerId is a plain value. With playerId "p1", the
   * caller's open object receives "playerId":"p1".
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPPlayerPrivacy_RemovePlayerBlockInput,
  ) {
    // playerId is mandatory and always written through the non-null StringAdapter.
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
  }
}

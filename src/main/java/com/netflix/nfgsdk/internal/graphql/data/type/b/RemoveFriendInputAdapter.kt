/*
 * Serializes RemoveFriendInput into request variables as its one required string field, playerId;
 * parsing is refused because the type is only ever sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.RemoveFriendInput

public object RemoveFriendInputAdapter : Adapter<RemoveFriendInput> {
  /**
   * Throws on every call, so this adapter must not be used where response data is read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveFriendInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveFriendInput,
  ) {
    // Writes only the name and value, with no object braces, so the caller has to open the
    // surrounding JSON object first and close it afterward.
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
  }
}

/*
 * Writes SendInvitationInput into request variables as the single required string field
 * receiverId, and throws if anything tries to read it back from a response.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.SendInvitationInput

public object SendInvitationInputAdapter : Adapter<SendInvitationInput> {
  /**
   * Unconditionally throws, so this adapter works only in the writing direction.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendInvitationInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendInvitationInput,
  ) {
    // No beginObject or endObject is written here, so the caller must already have an object open
    // and closes it after this returns.
    writer.name("receiverId")
    StringAdapter.toJson(writer, customScalarAdapters, value.receiverId)
  }
}

/*
 * Writes NGPFriendship_RejectInvitationInput into request variables as the one required string
 * field senderId, and rejects any attempt to read it from a response.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPFriendship_RejectInvitationInput

public object NGPFriendship_RejectInvitationInputAdapter : Adapter<NGPFriendship_RejectInvitationInput> {
  /**
   * Throws unconditionally, so this adapter is unusable on the parsing side.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPFriendship_RejectInvitationInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPFriendship_RejectInvitationInput,
  ) {
    // No object braces are written here; the caller must already be inside an open JSON object and
    // has to close it after this returns.
    writer.name("senderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.senderId)
  }
}

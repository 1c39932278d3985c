/*
 * Serializes NGPFriendship_AcceptInvitationInput into request variables as the single required
 * string field senderId, and refuses to parse, since an input type is only ever written.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPFriendship_AcceptInvitationInput

public object NGPFriendship_AcceptInvitationInputAdapter : Adapter<NGPFriendship_AcceptInvitationInput> {
  /**
   * Throws on every call, so this adapter must never be registered for reading response data.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPFriendship_AcceptInvitationInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPFriendship_AcceptInvitationInput,
  ) {
    // Only the name and value are written, with no beginObject or endObject, so the caller has to
    // open the enclosing JSON object before this call and close it afterward.
    writer.name("senderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.senderId)
  }
}

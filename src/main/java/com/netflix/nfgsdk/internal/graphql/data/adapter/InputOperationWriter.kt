/*
 * Writes the only variable of the friendship invitation mutation. Under the name input, the
 * value's input object is written through its own adapter inside obj(). No nullable wrapper is
 * used, so input is always expected to be present.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.b.SendInvitationInputAdapter

public object InputOperationWriter {
  @JvmStatic
  public fun write(
    writer: JsonWriter,
    `value`: NgpFriendshipSendInvitationMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    SendInvitationInputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}

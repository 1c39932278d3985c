/*
 * Writes the accept-invitation mutation's single input variable into an open JSON object, leaving
 * the input object's own fields to its adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.b.NGPFriendship_AcceptInvitationInputAdapter

object InputVariableWriter {
  @JvmStatic
  fun writeInput(
    writer: JsonWriter,
    arg: NgpFriendshipAcceptInvitationMutation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("input")
    // obj() wraps the adapter so the input is emitted as a nested JSON object.
    NGPFriendship_AcceptInvitationInputAdapter.obj().toJson(writer, customScalarAdapters, arg.input)
  }
}

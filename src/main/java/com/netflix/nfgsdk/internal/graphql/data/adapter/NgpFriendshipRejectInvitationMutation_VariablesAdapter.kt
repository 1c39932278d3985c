/*
 * Writes the reject-invitation mutation's variables, which here are only the input object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRejectInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.b.NGPFriendship_RejectInvitationInputAdapter

/**
 * Writes the input variable as one name/value pair inside an object the caller has already opened.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object NgpFriendshipRejectInvitationMutation_VariablesAdapter {
  @JvmStatic
  fun write(writer: JsonWriter, proc: NgpFriendshipRejectInvitationMutation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // obj() opens a nested object and closes it after the input adapter writes its fields, so
    // input's value is an object.
    NGPFriendship_RejectInvitationInputAdapter.obj().toJson(writer, customScalarAdapters, proc.input)
  }
}

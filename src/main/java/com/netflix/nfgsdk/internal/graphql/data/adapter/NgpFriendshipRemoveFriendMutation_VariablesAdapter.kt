package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRemoveFriendMutation
import com.netflix.nfgsdk.internal.graphql.data.type.b.RemoveFriendInputAdapter

object NgpFriendshipRemoveFriendMutation_VariablesAdapter {
    @JvmStatic
    fun writeInput(writer: JsonWriter, operation: NgpFriendshipRemoveFriendMutation,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Writes the operation's only variable under the key "input", serialized by
        // RemoveFriendInputAdapter as a nested object.
        writer.name("input")
        RemoveFriendInputAdapter.obj().toJson(writer, customScalarAdapters,
                operation.input)
    }
}

package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRemoveFriendMutation
import com.netflix.nfgsdk.internal.graphql.data.type.b.NetworkError

object BatteryInputWriter {
    @JvmStatic
    fun writeInput(writer: JsonWriter, operation: NgpFriendshipRemoveFriendMutation,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Writes the operation's only variable under the key "input", serialized by
        // NetworkError as a nested object.
        writer.name("input")
        NetworkError.obj().toJson(writer, customScalarAdapters,
                operation.input)
    }
}

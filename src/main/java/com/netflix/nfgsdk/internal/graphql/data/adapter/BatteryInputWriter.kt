package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.InputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OperationInputAdapter

object BatteryInputWriter {
    @JvmStatic
    fun writeInput(writer: JsonWriter, operation: InputOperation,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Writes the operation's only variable under the key "input", serialized by
        // OperationInputAdapter as a nested object.
        writer.name("input")
        OperationInputAdapter.obj().toJson(writer, customScalarAdapters,
                operation.input)
    }
}

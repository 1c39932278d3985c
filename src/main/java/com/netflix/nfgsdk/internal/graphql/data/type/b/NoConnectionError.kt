/*
 * NoConnectionError maps a SendEvent to and from a JSON string: fromJson reads a string and
 * resolves it through SendEvent.fromString, toJson writes the value property, and readSend and
 * writeSend are named shortcuts that delegate to those two methods.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SendEvent

public object NoConnectionError : Adapter<SendEvent> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendEvent {
        // A null from nextString fails at !! with a NullPointerException rather than reaching
        // fromString.
        val result = reader.nextString()!!
        // result should be a String instance
        return SendEvent.fromString(result)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SendEvent
    ) {
        writer.value(value.value)
    }

    public fun readSend(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendEvent =
            NoConnectionError.fromJson(reader, customScalarAdapters)

    public fun writeSend(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SendEvent
    ): Unit = NoConnectionError.toJson(writer, customScalarAdapters, value)
}

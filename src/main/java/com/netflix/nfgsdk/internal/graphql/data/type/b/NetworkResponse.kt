/*
 * NetworkResponse converts a ValueWrapper to and from a single JSON string, reading through
 * ValueWrapper.of and writing the text property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ValueWrapper

public object NetworkResponse : Adapter<ValueWrapper> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValueWrapper {
        // The !! turns a null from nextString into a NullPointerException before ValueWrapper.of
        // is reached.
        val result = reader.nextString()!!
        // result should be a String instance
        return ValueWrapper.of(result)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ValueWrapper
    ) {
        writer.value(value.text)
    }
}

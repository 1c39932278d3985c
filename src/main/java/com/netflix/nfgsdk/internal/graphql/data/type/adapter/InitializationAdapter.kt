/*
 * Serializes the one optional base field of an Initialization input object, delegating the nested
 * contents to AppBaseEventInputAdapter. Only fields are written here, so the surrounding braces
 * come from whoever calls toJson, as the obj() wrapper below does for the nested value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.Initialization

public object InitializationAdapter : Adapter<Initialization> {
    /**
     * Any read throws IllegalStateException, so this adapter can only build request variables.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Initialization = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Initialization,
    ) {
        // When base is Absent nothing is written, and the caller closes an empty object {}.
        if (value.base is Optional.Present) {
            writer.name("base")
            AppBaseEventInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.base)
        }
    }
}

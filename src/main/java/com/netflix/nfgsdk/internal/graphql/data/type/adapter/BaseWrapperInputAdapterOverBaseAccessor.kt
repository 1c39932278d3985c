/*
 * Writes BaseWrapperInput as GraphQL input JSON and emits the base field only when it carries a
 * value; reading one back is rejected.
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
import com.netflix.nfgsdk.internal.graphql.data.type.BaseWrapperInput

object BaseWrapperInputAdapter : Adapter<BaseWrapperInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaseWrapperInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BaseWrapperInput
    ) {
        // Optional.Absent writes nothing, Present(null) writes "base": null, and Present(x) writes
        // "base" followed by the nested object. This lets the server tell an omitted field from an
        // explicit null.
        if (value.base() is Optional.Present) {
            writer.name("base")
            BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base())
        }
    }
}

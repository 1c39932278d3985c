/*
 * Writes the single params variable of ParamsOperation into a JSON object the caller has already
 * opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.ParamsOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ParamsAdapter

object ParamsOperationVariablesAdapter {
    @JvmStatic
    fun write(writer: JsonWriter, value: ParamsOperation, adapters: CustomScalarAdapters) {
        writer.name("params")
        // params() is read through a method call, and obj().nullable() writes the result as a
        // nested object, or as a JSON null when it is null.
        ParamsAdapter.obj().nullable().toJson(writer, adapters, value.params())
    }
}

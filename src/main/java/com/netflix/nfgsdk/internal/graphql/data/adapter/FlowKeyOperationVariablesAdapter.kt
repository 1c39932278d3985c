/*
 * Writes the variables of the returning-account continue mutation as name/value pairs into a JSON
 * object the caller has already opened: flowKey as a required string, then locale.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupReturningAccountContinueMutation

object FlowKeyOperationVariablesAdapter {
    @JvmStatic
    fun write(writer: JsonWriter, value: NgpSignupReturningAccountContinueMutation, adapters: CustomScalarAdapters) {
        writer.name("flowKey")
        StringAdapter.toJson(writer, adapters, value.flowKey)
        writer.name("locale")
        // Locale may be null, and a null value is written as a JSON null.
        NullableStringAdapter.toJson(writer, adapters, value.locale)
    }
}
